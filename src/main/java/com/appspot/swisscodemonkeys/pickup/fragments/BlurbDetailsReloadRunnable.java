package com.appspot.swisscodemonkeys.pickup.fragments;

/**
 * Posted to run later, this runnable forwards to the fragment's favorite toggle.
 */
final class BlurbDetailsReloadRunnable implements Runnable {
    final BlurbDetailsBaseFragment fragment;

    BlurbDetailsReloadRunnable(BlurbDetailsBaseFragment blurbdetailsbasefragment) {
        fragment = blurbdetailsbasefragment;
    }

    @Override
    public final void run() {
        fragment.toggleFavorite();
    }
}
