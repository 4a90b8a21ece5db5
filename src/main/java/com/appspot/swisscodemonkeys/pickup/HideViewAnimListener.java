package com.appspot.swisscodemonkeys.pickup;

import android.support.v4.view.eg;
import android.view.View;

/**
 * Sets the view GONE when b is called.
 */
final class HideViewAnimListener extends eg {

    @Override
    public final void b(final View view) {
        // Hide the view.
        view.setVisibility(View.GONE);
    }
}
