package com.appspot.swisscodemonkeys.pickup.fragments;

/**
 * Posted to run later, this runnable forwards to the fragment's delete confirmation.
 */
final class BlurbDetailsSyncRunnable implements Runnable {
    final BlurbDetailsBaseFragment fragment;

    BlurbDetailsSyncRunnable(BlurbDetailsBaseFragment blurbdetailsbasefragment) {
        fragment = blurbdetailsbasefragment;
    }

    @Override
    public final void run() {
        fragment.confirmDelete();
    }
}
