package com.appspot.swisscodemonkeys.pickup.fragments;

/**
 * Posted to run later, this runnable forwards to the fragment's share action.
 */
final class BlurbDetailsRefreshRunnable implements Runnable {
    final BlurbDetailsBaseFragment fragment;

    BlurbDetailsRefreshRunnable(BlurbDetailsBaseFragment blurbdetailsbasefragment) {
        fragment = blurbdetailsbasefragment;
    }

    @Override
    public final void run() {
        fragment.shareBlurb();
    }
}
