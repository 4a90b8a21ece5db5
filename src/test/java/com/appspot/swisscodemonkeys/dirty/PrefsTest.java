package com.appspot.swisscodemonkeys.dirty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
  /** The settings job: from the main screen's menu to the language list, then the app started again. */
  @Test
  public void germanChosenInSettingsIsStoredAndTheRestartedAppListsGermanJokes() throws Exception {
    Prefs prefs = openSettings(Robolectric.buildActivity(JokeCategoryActivity.class).setup().get());
    click(prefs, "lang_select");
    settle();
    String[] values = prefs.getResources().getStringArray(R.array.lang_values);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Arrays.asList(values).indexOf("de"));
    settle();
    assertEquals("de", PreferenceManager.getDefaultSharedPreferences(prefs).getString("lang_select", null));

    Activity restarted = Robolectric.buildActivity(JokeCategoryActivity.class).setup().get();
    settle();
    // The newest joke of the server's "de_dirty" category.
    assertTrue(shows(restarted.getWindow().getDecorView(), "Ein Huhu."));
  }

  /** Opens the settings through the main screen's menu item. */
  static Prefs openSettings(Activity main) {
    Menu menu = new RoboMenu(main);
    main.onCreateOptionsMenu(menu);
    for (int i = 0; i < menu.size(); i++) {
      if (menu.getItem(i).getTitle().equals(main.getString(R.string.settings))) {
        ((RoboMenuItem) menu.getItem(i)).click();
      }
    }
    return Robolectric.buildActivity(Prefs.class, shadowOf(main).getNextStartedActivity()).setup().get();
  }

  /** Taps the preference's row on the settings screen. */
  static void click(android.preference.PreferenceActivity screen, String key) {
    ListAdapter rows = screen.getListView().getAdapter();
    for (int i = 0; i < rows.getCount(); i++) {
      if (key.equals(((Preference) rows.getItem(i)).getKey())) {
        screen.getListView().performItemClick(null, i, i);
      }
    }
  }

  /** Runs the main looper until the background tasks are done and their results delivered. */
  static void settle() throws InterruptedException {
    ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
    int quiet = 0;
    for (int i = 0; i < 1000 && quiet < 3; i++) {
      ShadowLooper.idleMainLooper();
      quiet = pool.getActiveCount() == 0 && pool.getQueue().isEmpty() ? quiet + 1 : 0;
      Thread.sleep(20);
    }
  }

  static boolean shows(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}
