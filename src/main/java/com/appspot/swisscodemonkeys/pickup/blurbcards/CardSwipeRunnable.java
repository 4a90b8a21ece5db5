package com.appspot.swisscodemonkeys.pickup.blurbcards;

/**
 * swipeCallback must be non-null when this runs; left selects onShowNext, otherwise
 * onShowPrevious.
 */
final class CardSwipeRunnable implements Runnable {
    final SwipePager pager;
    final boolean left;

    CardSwipeRunnable(SwipePager pager, boolean left) {
        this.pager = pager;
        this.left = left;
    }

    @Override
    public final void run() {
        if (this.left) {
            this.pager.swipeCallback.onShowNext();
        } else {
            this.pager.swipeCallback.onShowPrevious();
        }
    }
}
