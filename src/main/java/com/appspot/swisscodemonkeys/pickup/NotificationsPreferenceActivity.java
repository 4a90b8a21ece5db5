/*
 * Loads the notification preference screen on create and attaches NotificationsToggleListener to
 * the master switch, plus one shared NotificationPrefChangeListener to every key in
 * GcmPreferences.NOTIFICATION_PREF_KEYS. The handler and the updating flag are shared state that
 * those listeners can reach through this activity.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.os.Bundle;
import android.os.Handler;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.pickup.gcm.GcmPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NotificationsPreferenceActivity extends PreferenceActivity {
	final Handler handler = new Handler();
	final AtomicBoolean updating = new AtomicBoolean(false);

	public void setupPreferences() {
		addPreferencesFromResource(R.xml.notification_preferences);
		Preference master = this.findPreference("pref_enable_notifications");
		master.setOnPreferenceChangeListener(new NotificationsToggleListener(this));

		Preference.OnPreferenceChangeListener listener = new NotificationPrefChangeListener(this);
		for (String prefName : GcmPreferences.NOTIFICATION_PREF_KEYS) {
			// Each listed key must exist in the preference resource, since the result is used
			// without a null check.
			Preference pref = this.findPreference(prefName);
			pref.setOnPreferenceChangeListener(listener);
		}
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupPreferences();
	}
}
