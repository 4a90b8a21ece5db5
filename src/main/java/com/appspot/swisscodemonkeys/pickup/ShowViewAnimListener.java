package com.appspot.swisscodemonkeys.pickup;

import android.support.v4.view.eg;
import android.view.View;

/**
 * Sets the view VISIBLE when a is called.
 */
final class ShowViewAnimListener extends eg {

    @Override
    public final void a(final View view) {
        // Make the view visible.
        view.setVisibility(View.VISIBLE);
    }
}
