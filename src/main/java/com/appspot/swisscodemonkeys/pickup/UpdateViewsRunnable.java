/*
 * A runnable that reaches the activity through the fetcher, moves the list to the activity's
 * stored first position and then enables the load-more button again.
 */
package com.appspot.swisscodemonkeys.pickup;

/**
 * After a fetch: scrolls to the first fetched comment and lets the user load more.
 */
final class UpdateViewsRunnable implements Runnable {
    final RecentCommentsFetcher fetcher;

    UpdateViewsRunnable(final RecentCommentsFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void run() {
        RecentCommentsActivity activity = fetcher.activity;
        activity.blurbList.setSelection(activity.firstPosition);
        activity.loadMoreButton.setEnabled(true);
    }
}
