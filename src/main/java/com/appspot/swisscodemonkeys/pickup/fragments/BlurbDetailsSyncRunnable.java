package com.appspot.swisscodemonkeys.pickup.fragments;

/**
 * Posted to run later, this runnable forwards to a static helper on the fragment.
 */
final class BlurbDetailsSyncRunnable implements Runnable {
    final BlurbDetailsBaseFragment fragment;

    BlurbDetailsSyncRunnable(BlurbDetailsBaseFragment blurbdetailsbasefragment) {
        fragment = blurbdetailsbasefragment;
    }

    @Override
    public final void run() {
        BlurbDetailsBaseFragment.access$3600(fragment);
    }
}
