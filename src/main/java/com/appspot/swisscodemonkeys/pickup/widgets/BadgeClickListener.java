package com.appspot.swisscodemonkeys.pickup.widgets;

import android.view.View;

import com.appspot.swisscodemonkeys.pickup.store.BadgeDetailsActivity;
import com.appspot.swisscodemonkeys.pickup.store.BadgeView;

/** Listener that opens the badge details activity when a given badge is clicked. */
final class BadgeClickListener implements View.OnClickListener {
    final AuthorDetailsView owner;
    final BadgeView badge;

    BadgeClickListener(AuthorDetailsView owner, BadgeView badge) {
        this.owner = owner;
        this.badge = badge;
    }

    /**
     * Reads the badge from the view at tap time, so it opens whatever badge the view then holds.
     */
    @Override
    public final void onClick(View view) {
        BadgeDetailsActivity.start(owner.getContext(), badge.badge);
    }
}
