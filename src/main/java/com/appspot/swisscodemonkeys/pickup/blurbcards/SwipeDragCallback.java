/*
 * Drives the front card's horizontal drag for a SwipePager through ViewDragHelper. On capture it
 * records the start offset and shows the back card. Each move updates frontOffset and reports
 * clamped progress to swipeCallback. On release the card is either swiped away or settled back,
 * with the back card then hidden. Vertical motion stays pinned to the card's layout top margin.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.view.View;
import android.widget.FrameLayout;

final class SwipeDragCallback extends ViewDragHelper.Callback {

    final SwipePager pager;

    SwipeDragCallback(SwipePager pager) {
        this.pager = pager;
    }

    @Override public int getViewHorizontalDragRange(View child) {
        return this.pager.getWidth();
    }

    @Override public boolean tryCaptureView(View child, int pointerId) {
        // Only the front card can be dragged, only while swipingEnabled is true, and never while
        // an earlier release is still settling.
        return this.pager.swipingEnabled &&
                this.pager.swipeHelper.getViewDragState() != ViewDragHelper.STATE_SETTLING &&
                child == this.pager.frontCard;
    }

    @Override public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        this.pager.frontOffset = left;

        final int width = this.pager.getWidth();
        // Progress is the offset from sideMargin divided by the pager width, clamped to [-1, 1].
        // With width 1000 and sideMargin 20, left 520 gives 0.5.
        final float progress = Math.min(1,
                Math.max(-1, (float) (left - this.pager.sideMargin) / (float) width));
        if (this.pager.swipeCallback == null) {
            return;
        }
        if (progress == 0) {
            this.pager.swipeCallback.onSwipeReset();
        } else {
            this.pager.swipeCallback.onDragProgress(progress);
        }
    }

    @Override public int clampViewPositionHorizontal(View child, int left, int dx) {
        return left;
    }

    @Override public void onViewReleased(View releasedChild, float xVel, float yVel) {
        final FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) releasedChild.getLayoutParams();
        // A fling counts when its speed passes twice the pager width, in the pixels per second
        // ViewDragHelper reports.
        final int xMin = this.pager.getWidth() * 2;
        // Swipe one card if the horizontal velocity is high
        // or if it was dragged more than two thirds of the width.
        final int swipeDistance = (int) (this.pager.getWidth() * 0.66f);
        final int offsetFromRest = this.pager.frontOffset - params.leftMargin;
        // A right drag releases with false and a left drag with true. With width 1000 the distance
        // threshold is 660. An offset of 700 swipes on its own, while an offset of 100 swipes only
        // when xVel is above 2000.
        if (offsetFromRest > swipeDistance ||
                (offsetFromRest > 0 && xVel > xMin)) {
            SwipePager.releaseFrontCard(this.pager, false);
        } else if (offsetFromRest < -swipeDistance ||
                (offsetFromRest < 0 && xVel < -xMin)) {
            SwipePager.releaseFrontCard(this.pager, true);
        } else {
            // Return to the neutral state.
            if (this.pager.swipeHelper.settleCapturedViewAt(params.leftMargin, params.topMargin)) {
                ViewCompat.postInvalidateOnAnimation(this.pager);
                this.pager.pendingAction = new ResetSwipeRunnable(this);
            } else {
                this.pager.setBackCardVisible(false);
            }
        }
    }

    @Override public int clampViewPositionVertical(View child, int top, int dy) {
        return ((FrameLayout.LayoutParams) child.getLayoutParams()).topMargin;
    }

    @Override public void onViewCaptured(View capturedChild, int activePointerId) {
        this.pager.frontOffset = ((FrameLayout.LayoutParams) capturedChild.getLayoutParams()).leftMargin;
        this.pager.setBackCardVisible(true);
    }
}
