/*
 * Follows the settings path a user takes: open the settings screen from the main screen's menu,
 * tap the language preference, pick an entry in its dialog, then check the stored value and a
 * restarted app. openSettings, click and shows are shared with the push notification tests.
 */
package com.appspot.swisscodemonkeys.dirty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
  /** The settings job: from the main screen's menu to the language list, then the app started again. */
  @Test
  public void germanChosenInSettingsIsStoredAndTheRestartedAppListsGermanJokes() throws Exception {
    // The main screen must be set up so that its options menu can be created.
    Prefs prefs = openSettings(Robolectric.buildActivity(JokeCategoryActivity.class).setup().get());
    click(prefs, "lang_select");
    StartApp.settle();
    // The dialog lists its entries in the order of lang_values, so the index of "de" there is the
    // row to tap.
    String[] values = prefs.getResources().getStringArray(R.array.lang_values);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Arrays.asList(values).indexOf("de"));
    StartApp.settle();
    assertEquals("de", PreferenceManager.getDefaultSharedPreferences(prefs).getString("lang_select", null));

    // A new launch reads the stored language when it loads its lists.
    Activity restarted = StartApp.launch();
    // The newest joke of the server's "de_dirty" category.
    assertTrue(shows(restarted.getWindow().getDecorView(), "Ein Huhu."));
  }

  /** Opens the settings through the main screen's menu item. */
  static Prefs openSettings(Activity main) {
    RoboMenu menu = new RoboMenu(main);
    main.onCreateOptionsMenu(menu);
    menu.findMenuItem(main.getString(R.string.settings)).click();
    // The settings screen is built from the intent the menu click recorded.
    return Robolectric.buildActivity(Prefs.class, shadowOf(main).getNextStartedActivity()).setup().get();
  }

  /** Taps the preference's row on the settings screen. */
  static void click(android.preference.PreferenceActivity screen, String key) {
    // Every adapter item is cast to Preference. Each row with the key is tapped, with its position
    // also passed as the id.
    ListAdapter rows = screen.getListView().getAdapter();
    for (int i = 0; i < rows.getCount(); i++) {
      if (key.equals(((Preference) rows.getItem(i)).getKey())) {
        screen.getListView().performItemClick(null, i, i);
      }
    }
  }
  /**
   * Matches by substring over the texts of the whole tree, hidden views included.
   */
  static boolean shows(View view, String text) {
    return StartApp.allTexts(view).stream().anyMatch(shown -> shown.contains(text));
  }
}
