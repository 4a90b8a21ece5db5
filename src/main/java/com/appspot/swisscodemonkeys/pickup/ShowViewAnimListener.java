package com.appspot.swisscodemonkeys.pickup;

import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;

/**
 * Sets the view VISIBLE when its animation starts.
 */
final class ShowViewAnimListener extends ViewPropertyAnimatorListenerAdapter {

    @Override
    public final void onAnimationStart(final View view) {
        // Make the view visible.
        view.setVisibility(View.VISIBLE);
    }
}
