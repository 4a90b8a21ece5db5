/*
 * Preference screen that loads its XML, lets the base class add its own entries, and then attaches
 * the language-change listener to "lang_select".
 */
package com.appspot.swisscodemonkeys.dirty;

import com.appspot.swisscodemonkeys.pickup.NotificationsPreferenceActivity;

public class Prefs extends NotificationsPreferenceActivity {

  @Override
  public final void setupPreferences() {
    addPreferencesFromResource(R.xml.dirty_preferences);
    super.setupPreferences();
    findPreference("lang_select").setOnPreferenceChangeListener(
        new PrefsChangeListener(this));
  }
}
