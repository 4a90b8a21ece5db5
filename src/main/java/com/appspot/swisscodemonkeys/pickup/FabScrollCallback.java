package com.appspot.swisscodemonkeys.pickup;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import cmn.Dimens;

/**
 * For UP, the button appears on scroll up and goes away on scroll down. DOWN does the reverse.
 */
final class FabScrollCallback extends ScrollDirectionListener {
    final ScrollDirection direction;
    final FloatingActionButton button;

    FabScrollCallback(
            ScrollDirection direction,
            FloatingActionButton button) {
        this.direction = direction;
        this.button = button;
    }

    @Override
    public final void onScrollUp() {
        // This method is called whenever we're scrolling up.
        if (this.direction == ScrollDirection.UP) {
            // The show and hide chains pass the same 200L and 100dp values in every branch. Change
            // them together so showing and hiding stay mirror images.
            ViewCompat.s(button)
                    .a(200L)
                    // Move it into view
                    .a(new DecelerateInterpolator())
                    .c(0.0F)
                    .a(new ShowViewAnimListener());
        } else {
            // Move it closer to the bottom of the screen
            ViewCompat.s(button)
                    .a(200L)
                    .c(Dimens.dpToPx(100.0F))
                    .a(new AccelerateInterpolator())
                    .a(new HideViewAnimListener());
        }
    }

    @Override
    public final void onScrollDown() {
        // This method is called whenever we're scrolling down.
        if (this.direction == ScrollDirection.UP) {
            // Move it closer to the bottom of the screen
            ViewCompat.s(button)
                    .a(200L)
                    .c(Dimens.dpToPx(100.0F))
                    .a(new AccelerateInterpolator())
                    .a(new HideViewAnimListener());
        } else {
            // Move it into view
            ViewCompat.s(button)
                    .a(200L)
                    // Move it into view
                    .a(new DecelerateInterpolator())
                    .c(0.0F)
                    .a(new ShowViewAnimListener());
        }
    }
}
