package com.appspot.swisscodemonkeys.pickup.fragments;

/**
 * Posted to run later, this runnable forwards to a static helper on the fragment it holds.
 */
final class BlurbDetailsRefreshRunnable implements Runnable {
    final BlurbDetailsBaseFragment fragment;

    BlurbDetailsRefreshRunnable(BlurbDetailsBaseFragment blurbdetailsbasefragment) {
        fragment = blurbdetailsbasefragment;
    }

    @Override
    public final void run() {
        BlurbDetailsBaseFragment.access$3500(fragment);
    }
}
