package com.appspot.swisscodemonkeys.pickup.fragments;

/**
 * Posted to run later, this runnable opens the page fragment's rating dialog.
 */
final class BlurbDetailsPageRunnable implements Runnable {
    final BlurbDetailsPageFragment fragment;

    BlurbDetailsPageRunnable(BlurbDetailsPageFragment blurbdetailspagefragment) {
        fragment = blurbdetailspagefragment;
    }

    @Override
    public final void run() {
        BlurbDetailsPageFragment.showRatingDialog(fragment);
    }
}
