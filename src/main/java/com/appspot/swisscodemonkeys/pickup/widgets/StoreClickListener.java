/*
 * Opens StoreActivity from the owning view's context; AuthorDetailsView sets it on the badge row
 * when badge editing is on.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.view.View;

import com.appspot.swisscodemonkeys.pickup.store.StoreActivity;

/** Listener that opens the store activity. */
final class StoreClickListener implements View.OnClickListener {
    final AuthorDetailsView owner;

    StoreClickListener(AuthorDetailsView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        StoreActivity.start(owner.getContext());
    }
}
