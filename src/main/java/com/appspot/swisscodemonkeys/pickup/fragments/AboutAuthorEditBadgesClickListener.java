/*
 * A click listener of the about-author screen that opens the store from the fragment's activity.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.view.View;

import com.appspot.swisscodemonkeys.pickup.store.StoreActivity;

final class AboutAuthorEditBadgesClickListener implements android.view.View.OnClickListener {
    final AboutAuthorFragment fragment;

    AboutAuthorEditBadgesClickListener(AboutAuthorFragment aboutauthorfragment) {
        fragment = aboutauthorfragment;
    }

    /** Badges are bought in the store, as from the badge row (StoreClickListener). */
    @Override
    public final void onClick(View view) {
        // The fragment must be attached when clicked, because start calls startActivity on the
        // context it gets and a detached fragment has no activity.
        StoreActivity.start(fragment.getActivity());
    }
}
