package com.appspot.swisscodemonkeys.pickup;

import android.content.Intent;

/**
 * Runnable that starts the preferences screen whose class comes from PickupConfig. The class is
 * read when the runnable runs, not when it is created.
 */
final class StartActivityRunnable implements Runnable {
    final PickupActivity activity;

    StartActivityRunnable(final PickupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Class<?> preferencesClass = PickupConfig
                .getInstance().preferencesClass;
        activity.startActivity(new Intent(activity,
                preferencesClass));
    }
}
