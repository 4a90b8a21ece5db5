package com.appspot.swisscodemonkeys.pickup;

/**
 * Runnable that opens the recent comments screen from the stored Pickup through
 * RecentCommentsActivity.launch.
 */
final class RecentCommentsRunnable implements Runnable {
    final Pickup pickup;

    RecentCommentsRunnable(final Pickup pickup) {
        this.pickup = pickup;
    }

    @Override
    public final void run() {
        RecentCommentsActivity.launch(pickup);
    }
}
