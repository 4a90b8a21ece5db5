package com.appspot.swisscodemonkeys.pickup;

/**
 * Runnable that calls onSearchRequested on the stored PickupActivity when run.
 */
final class SearchRequestRunnable implements Runnable {
    final PickupActivity activity;

    SearchRequestRunnable(final PickupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.onSearchRequested();
    }
}
