package com.appspot.swisscodemonkeys.pickup.fragments;

/**
 * Posted to run later, this runnable forwards to a static helper on the page fragment.
 */
final class BlurbDetailsPageRunnable implements Runnable {
    final BlurbDetailsPageFragment fragment;

    BlurbDetailsPageRunnable(BlurbDetailsPageFragment blurbdetailspagefragment) {
        fragment = blurbdetailspagefragment;
    }

    @Override
    public final void run() {
        BlurbDetailsPageFragment.access$2000(fragment);
    }
}
