/*
 * Checks how the server's ads flag for the app's package decides whether the main screen prepares
 * an exit interstitial. Each test starts the app once, so that its background requests fetch the
 * flag. It then waits until InterstitialManager reports the expected state and opens a second main
 * screen, whose exitAdHandle shows whether an interstitial was prepared. Back must still finish
 * the screen in every case.
 */
package com.appspot.swisscodemonkeys.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.appspot.swisscodemonkeys.dirty.JokeCategoryActivity;
import com.appspot.swisscodemonkeys.dirty.StartApp;
import com.appspot.swisscodemonkeys.dirty.TestJokeApplication;
import com.zalnonex.ads.AdMobCreator;
import com.zalnonex.ads.InterstitialCreator;
import com.zalnonex.ads.InterstitialData;
import com.zalnonex.ads.InterstitialLocation;
import com.zalnonex.ads.InterstitialManager;

import java.util.Map;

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
    Activity next = startTwice(false);
    assertNull(ReflectionHelpers.getField(next, "exitAdHandle"));
    next.onBackPressed();
    assertTrue(next.isFinishing());
  }

  @Test
  public void withItOnTheExitInterstitialIsAskedForAndBackStillCloses() throws Exception {
    // The flag is keyed by package name on the server's backend and set before the first start, so
    // that start's requests bring it back.
    TestJokeApplication.server.backend.appAdsEnabled.put(RuntimeEnvironment.getApplication().getPackageName(), true);
    Activity next = startTwice(true);
    InterstitialData ad = ReflectionHelpers.getField(next, "exitAdHandle");
    assertEquals(InterstitialLocation.EXIT, ad.location);
    next.onBackPressed();
    // With an interstitial prepared, pending work is run before isFinishing is checked.
    StartApp.settle();
    assertTrue(next.isFinishing());
  }

  @Test
  public void anAdMobLocationWithoutAnAdUnitGivesNoInterstitial() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    TestJokeApplication.server.backend.appAdsEnabled.put(app.getPackageName(), true);
    // Called before the map is read, so the configured creators are already loaded into it.
    InterstitialManager.hasCreator(app, InterstitialLocation.EXIT); // the creators as configured ("none")
    Map<InterstitialLocation, InterstitialCreator> creators =
        ReflectionHelpers.getStaticField(InterstitialManager.class, "creators");
    // put returns the creator it replaces, and the finally block puts that creator back so later
    // code sees the configured one.
    InterstitialCreator configured = creators.put(InterstitialLocation.EXIT, new AdMobCreator("")); // "admob/"
    try {
      assertNull(ReflectionHelpers.getField(startTwice(true), "exitAdHandle"));
    } finally {
      creators.put(InterstitialLocation.EXIT, configured);
    }
  }

  /** The main screen a second time, once the first start's requests (answered on other threads) brought the server's flag. */
  private static Activity startTwice(boolean adsEnabled) throws Exception {
    Activity first = StartApp.launch();
    // The flag arrives on other threads, so the test polls for it instead of sleeping a fixed
    // time.
    StartApp.waitFor(() -> InterstitialManager.isEnabled(first) == adsEnabled);
    // The second screen is built fresh, so its own setup reads the flag that has now arrived.
    return Robolectric.buildActivity(JokeCategoryActivity.class).setup().get();
  }
}
