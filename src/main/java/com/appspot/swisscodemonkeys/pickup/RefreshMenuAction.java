/*
 * A menu action that, when run, empties the activity's blurb list and resets nothing else.
 */
package com.appspot.swisscodemonkeys.pickup;

/**
 * Reloads the recent comments from the first page.
 */
final class RefreshMenuAction implements Runnable {
    final RecentCommentsActivity activity;

    RefreshMenuAction(final RecentCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.blurbList.clearBlurbs();
    }
}
