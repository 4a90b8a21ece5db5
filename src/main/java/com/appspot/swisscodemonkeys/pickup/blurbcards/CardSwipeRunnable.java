package com.appspot.swisscodemonkeys.pickup.blurbcards;

/**
 * swipeCallback must be non-null when this runs; expand selects onShowNext, otherwise
 * onShowPrevious.
 */
final class CardSwipeRunnable implements Runnable {
    final SwipePager pager;
    final boolean expand;

    CardSwipeRunnable(SwipePager pager, boolean expand) {
        this.pager = pager;
        this.expand = expand;
    }

    @Override
    public final void run() {
        if (this.expand) {
            this.pager.swipeCallback.onShowNext();
        } else {
            this.pager.swipeCallback.onShowPrevious();
        }
    }
}
