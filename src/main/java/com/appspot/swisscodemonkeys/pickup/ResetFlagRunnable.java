/*
 * Delayed end of the notification-setting wait. It clears the activity's updating flag and
 * refreshes the server registration only if the flag was still set.
 */
package com.appspot.swisscodemonkeys.pickup;

import com.appspot.swisscodemonkeys.pickup.gcm.GcmPreferences;

final class ResetFlagRunnable implements Runnable {
    final NotificationPrefChangeListener owner;

    ResetFlagRunnable(final NotificationPrefChangeListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // getAndSet reads and clears the flag in one atomic step, so only one of several pending
        // runnables sees true.
        if (owner.activity.updating.getAndSet(false)) {
            GcmPreferences.refreshServerRegistration(owner.activity);
        }
    }
}
