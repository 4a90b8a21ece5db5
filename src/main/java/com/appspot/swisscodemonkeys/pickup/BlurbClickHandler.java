/*
 * Handles clicks on blurb list entries in RecentCommentsActivity. It overrides the default
 * behaviour for one kind of blurb by starting AboutAuthorActivity, while every other blurb falls
 * back to the inherited openBlurb. The base activity goes to the superclass, and the
 * RecentCommentsActivity is kept for the author launch.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.app.Activity;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;
import com.appspot.swisscodemonkeys.pickup.widgets.DefaultBlurbClickHandler;

final class BlurbClickHandler extends DefaultBlurbClickHandler {
    final RecentCommentsActivity activity;

    BlurbClickHandler(final RecentCommentsActivity activity,
            final Activity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    public final void onBlurbClick(final BlurbListWidget widget,
            final Ratings$Blurb blurb, final int position) {
        // Only blurbs whose kind equals 5 open the author page. All others open at their
        // position.
        if (blurb.kind == 5L) {
            AboutAuthorActivity.start(activity, blurb);
        } else {
            openBlurb(widget, blurb, position);
        }
    }
}
