/*
 * Runnable that calls two AppBrain library entry points in order when run, passing the stored
 * PickupActivity to the second.
 */
package com.appspot.swisscodemonkeys.pickup;

final class AppBrainShowRunnable implements Runnable {
    final PickupActivity activity;

    AppBrainShowRunnable(final PickupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        com.appbrain.i.b();
        appbrain.internal.e.a().c(activity);
    }
}
