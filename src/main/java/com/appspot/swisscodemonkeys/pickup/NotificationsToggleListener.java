/*
 * Guards the master notifications switch. Turning it on is allowed only when Google Play Services
 * is available; otherwise Play Services' error dialog is shown and the change is rejected. Allowed
 * changes are tracked and passed to GcmManager, and turning the switch off skips the check.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.preference.Preference;

import com.zalnonex.gcm.GcmManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import vw.TrackingHelper;

final class NotificationsToggleListener implements
        Preference.OnPreferenceChangeListener {
    final NotificationsPreferenceActivity activity;

    NotificationsToggleListener(final NotificationsPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceChange(final Preference preference,
            final Object newValue) {
        boolean enabled = (Boolean) newValue;
        boolean allow = true;
        if (enabled) {
            int result = GooglePlayServicesUtil
                    .isGooglePlayServicesAvailable(activity);
            // Any result other than SUCCESS, including ones the user could resolve, blocks
            // enabling for now.
            if (result != ConnectionResult.SUCCESS) {
                GooglePlayServicesUtil.getErrorDialog(result, activity, 0)
                        .show();
                allow = false;
            }
        }

        if (allow) {
            TrackingHelper.trackEvent("not", "set", "", enabled ? 1L : 0L);
            GcmManager.getInstance(activity).setEnabled(enabled);
        } else {
            // The rejected case is tracked under its own action, always with value 0.
            TrackingHelper.trackEvent("not", "notavailable", "", 0L);
        }
        // Returning false keeps the preference at its old value, so the switch stays off when Play
        // Services is missing.
        return allow;
    }
}
