package com.appspot.swisscodemonkeys.pickup;

/**
 * Runnable that runs the activity's jokeLoader directly, on whatever thread executes this
 * runnable.
 */
final class PickupFetchRunnable implements Runnable {
    final PickupActivity activity;

    PickupFetchRunnable(final PickupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.jokeLoader.run();
    }
}
