package com.appspot.swisscodemonkeys.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.appspot.swisscodemonkeys.dirty.JokeCategoryActivity;
import com.appspot.swisscodemonkeys.dirty.StartApp;
import com.appspot.swisscodemonkeys.dirty.TestJokeApplication;
import com.zalnonex.ads.InterstitialData;
import com.zalnonex.ads.InterstitialLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The server's ads flag and the main screen's exit interstitial (J28). */
@RunWith(RobolectricTestRunner.class)
public class ExitInterstitialTest {
  @Test
  public void withTheServersAdsFlagOffNoExitInterstitialIsPrepared() throws Exception {
    Activity next = startTwice();
    assertNull(ReflectionHelpers.getField(next, "exitAdHandle"));
    next.onBackPressed();
    assertTrue(next.isFinishing());
  }

  @Test
  public void withItOnTheExitInterstitialIsAskedForAndBackStillCloses() throws Exception {
    TestJokeApplication.server.backend.appAdsEnabled.put(RuntimeEnvironment.getApplication().getPackageName(), true);
    Activity next = startTwice();
    InterstitialData ad = ReflectionHelpers.getField(next, "exitAdHandle");
    assertEquals(InterstitialLocation.EXIT, ad.location);
    next.onBackPressed();
    StartApp.settle();
    assertTrue(next.isFinishing());
  }

  /** The main screen a second time, after the first start's requests brought the server's flag. */
  private static Activity startTwice() throws InterruptedException {
    StartApp.launch();
    return Robolectric.buildActivity(JokeCategoryActivity.class).setup().get();
  }
}
