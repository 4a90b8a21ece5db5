/*
 * Reacts to a change of the language preference by applying the new value at once and telling the
 * user that a restart is needed.
 */
package com.appspot.swisscodemonkeys.dirty;

import android.content.SharedPreferences;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.Toast;

final class PrefsChangeListener implements Preference.OnPreferenceChangeListener {
  final Prefs prefsActivity;

  PrefsChangeListener(Prefs prefsActivity) {
    this.prefsActivity = prefsActivity;
  }

  @Override
  public final boolean onPreferenceChange(Preference preference, Object newValue) {
    // The application context is cast to JokeApplication, so this listener works only inside that
    // application.
    JokeApplication app =
        (JokeApplication) this.prefsActivity.getApplicationContext();
    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this.prefsActivity);
    // The preference stores o only after this returns; the language setting must read the new value.
    settings.edit().putString("lang_select", (String) newValue).apply();
    app.applyLanguageSetting(settings);

    Toast
        .makeText(
            this.prefsActivity,
            "The change will take effect after restarting the app",
            Toast.LENGTH_LONG).show();
    // Returning true lets the preference framework store the new value as well.
    return true;
  }
}
