package com.appspot.swisscodemonkeys.pickup;

/**
 * Runnable that calls login on the stored PickupActivity when run.
 */
final class UpdateRunnable implements Runnable {
    final PickupActivity activity;

    UpdateRunnable(final PickupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.login();
    }
}
