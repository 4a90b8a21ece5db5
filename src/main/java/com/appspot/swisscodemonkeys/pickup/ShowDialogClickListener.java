/*
 * Click listener that, on every click, shows a confirmation dialog built by RecentCommentsActivity
 * for the stored activity.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.view.View;

/**
 * Each click builds a new dialog with createConfirmDialog.
 */
final class ShowDialogClickListener implements View.OnClickListener {
    final RecentCommentsActivity activity;

    ShowDialogClickListener(final RecentCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        RecentCommentsActivity.createConfirmDialog(activity).show();
    }
}
