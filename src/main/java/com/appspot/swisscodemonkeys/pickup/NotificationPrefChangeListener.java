/*
 * Preference change listener for individual notification settings. It tracks each change and
 * delays the server refresh through ResetFlagRunnable, so that quick successive changes end in one
 * refresh.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.preference.Preference;

import vw.TrackingHelper;

final class NotificationPrefChangeListener implements Preference.OnPreferenceChangeListener {
    final NotificationsPreferenceActivity activity;

    NotificationPrefChangeListener(final NotificationsPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceChange(final Preference preference,
            final Object newValue) {
        // Mark a pending server update and run it in 3 seconds.
        activity.updating.set(true);
        // The preference's value must be a Boolean, or this cast throws ClassCastException.
        boolean on = (Boolean) newValue;
        TrackingHelper.trackEvent("not", "set_" + preference.getKey(), "", on ? 1L : 0L);
        // Every change posts its own runnable, but they share the updating flag. For example,
        // changes at 0 s and 1 s post runnables for 3 s and 4 s. The first refreshes and clears
        // the flag, and the second finds it false and does nothing.
        activity.handler.postDelayed(new ResetFlagRunnable(this), 3000L);
        return true;
    }
}
