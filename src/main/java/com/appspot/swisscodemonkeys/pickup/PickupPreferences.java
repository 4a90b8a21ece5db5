/*
 * Preference screen that adds the preferences XML before the base setup, and sends a click on the
 * disable_ads item to StoreActivity.a with no-ads-30, consuming it.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.pickup.store.StoreActivity;

public class PickupPreferences extends NotificationsPreferenceActivity {

	@Override
	public final void setupPreferences() {
		addPreferencesFromResource(R.xml.preferences);
		super.setupPreferences();
	}

	@SuppressWarnings("deprecation")
             @Override
             public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {
                 // hasKey is checked first, so preferences without a key fall through to the base
                 // handler.
                 if (preference.hasKey() && preference.getKey().equals("disable_ads")) {
                     StoreActivity.a(this, "no-ads-30");
                     return true;
                 }
                 return super.onPreferenceTreeClick(preferenceScreen, preference);
	}
}
