package com.appspot.swisscodemonkeys.pickup.fragments;

/**
 * Posted to run later, this runnable forwards to the fragment's flag screen.
 */
final class BlurbDetailsUpdateRunnable implements Runnable {
    final BlurbDetailsBaseFragment fragment;

    BlurbDetailsUpdateRunnable(BlurbDetailsBaseFragment blurbdetailsbasefragment) {
        fragment = blurbdetailsbasefragment;
    }

    @Override
    public final void run() {
        fragment.openFlagActivity();
    }
}
