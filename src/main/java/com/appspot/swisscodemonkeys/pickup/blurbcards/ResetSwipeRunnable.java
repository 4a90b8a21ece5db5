/*
 * Hides the pager's back card. SwipeDragCallback stores it as pendingAction once the front card
 * starts settling back to rest.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

final class ResetSwipeRunnable implements Runnable {
    final SwipeDragCallback owner;

    ResetSwipeRunnable(SwipeDragCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.pager.setBackCardVisible(false);
    }
}
