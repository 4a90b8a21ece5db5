package com.appspot.swisscodemonkeys.pickup;

import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;

/**
 * Sets the view GONE when its animation ends.
 */
final class HideViewAnimListener extends ViewPropertyAnimatorListenerAdapter {

    @Override
    public final void onAnimationEnd(final View view) {
        // Hide the view.
        view.setVisibility(View.GONE);
    }
}
