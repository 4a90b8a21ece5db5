package com.appspot.swisscodemonkeys.pickup.fragments;

/**
 * Posted to run later, this runnable forwards to a static helper on the fragment.
 */
final class BlurbDetailsUpdateRunnable implements Runnable {
    final BlurbDetailsBaseFragment fragment;

    BlurbDetailsUpdateRunnable(BlurbDetailsBaseFragment blurbdetailsbasefragment) {
        fragment = blurbdetailsbasefragment;
    }

    @Override
    public final void run() {
        BlurbDetailsBaseFragment.access$3700(fragment);
    }
}
