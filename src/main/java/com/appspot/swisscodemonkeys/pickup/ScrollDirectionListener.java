package com.appspot.swisscodemonkeys.pickup;

import android.view.View;
import android.widget.AbsListView;

import cmn.Dimens;

/**
 * Reports only changes of scroll direction, not every scroll event.
 */
public abstract class ScrollDirectionListener implements AbsListView.OnScrollListener {
    // Sufficient delta to cause a scroll event to be "up" or "down"
    private final int threshold = Dimens.dpToPx(10.0F);
    /**
     * Starts as not scrolling down. The first event with first above 0 therefore reports down.
     */
    private boolean scrollingDown = false;
    private int lastFirstVisible;
    private int lastTop;

    public abstract void onScrollUp();

    public abstract void onScrollDown();

    @Override
    public void onScrollStateChanged(final AbsListView view,
            final int scrollState) {
        // ignore
    }

    @Override
    public void onScroll(final AbsListView view, final int first,
            final int visible, final int total) {
        // Update if we are down or not...
        if (total == 0) {
            // Skip stuff if we have no content.
            return;
        }

        // Kept so a callback fires only when the direction flips.
        boolean wasDown = this.scrollingDown;

        View topView = view.getChildAt(0);
        int top = (topView == null) ? 0 : topView.getTop();

        // Within the same first item, the top offset decides. With threshold 20, a diff of -25
        // means down, +25 means up, and -15 leaves the state as it was.
        if (first == this.lastFirstVisible) {
            int diff = top - this.lastTop;
            // at least threshold pixels difference
            if (diff < -threshold) {
                // Scrolling down
                this.scrollingDown = true;
            } else if (diff > threshold) {
                // Or it was up...
                this.scrollingDown = false;
            }

        } else {
            // Once the first visible item changes, its index alone decides, whatever the offset.
            if (first > this.lastFirstVisible) {
                // Scrolled down
                this.scrollingDown = true;
            } else {
                // Scrolled up
                this.scrollingDown = false;
            }
        }

        // Saved on every event, even when nothing flips. Each comparison is therefore against the
        // previous event, not the last change.
        this.lastTop = top;
        this.lastFirstVisible = first;

        if (wasDown != this.scrollingDown) {
            // yes, we have a change...
            this.scrollingDown = scrollingDown;
            if (this.scrollingDown) {
                onScrollDown();
            } else {
                onScrollUp();
            }
        }
    }

}
