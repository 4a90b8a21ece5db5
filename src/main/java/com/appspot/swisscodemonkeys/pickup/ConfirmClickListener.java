/*
 * Any button this listener is set on calls the recent-comments adapter's load, which does nothing
 * while a page is loading or when no page is left.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.DialogInterface;

/**
 * Loads the next page of recent comments below the ones shown.
 */
final class ConfirmClickListener implements DialogInterface.OnClickListener {
    final RecentCommentsActivity activity;

    ConfirmClickListener(final RecentCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        activity.blurbList.adapter.load();
    }
}
