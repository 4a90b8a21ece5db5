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
            ViewCompat.animate(button)
                    .setDuration(200L)
                    // Move it into view
                    .setInterpolator(new DecelerateInterpolator())
                    .translationY(0.0F)
                    .setListener(new ShowViewAnimListener());
        } else {
            // Move it closer to the bottom of the screen
            ViewCompat.animate(button)
                    .setDuration(200L)
                    .translationY(Dimens.dpToPx(100.0F))
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new HideViewAnimListener());
        }
    }

    @Override
    public final void onScrollDown() {
        // This method is called whenever we're scrolling down.
        if (this.direction == ScrollDirection.UP) {
            // Move it closer to the bottom of the screen
            ViewCompat.animate(button)
                    .setDuration(200L)
                    .translationY(Dimens.dpToPx(100.0F))
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new HideViewAnimListener());
        } else {
            // Move it into view
            ViewCompat.animate(button)
                    .setDuration(200L)
                    // Move it into view
                    .setInterpolator(new DecelerateInterpolator())
                    .translationY(0.0F)
                    .setListener(new ShowViewAnimListener());
        }
    }
}
