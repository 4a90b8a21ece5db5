/*
 * BlurbLoader that pages through recent comments. Each fetch requests jokes with the
 * recent-comments flag, passes the cursor on when one is given, and waits for the result through
 * get(). It then records the first blurb's position on the activity and asks the UI thread to
 * update views before returning the list.
 */
package com.appspot.swisscodemonkeys.pickup;

import com.appspot.swisscodemonkeys.client.Ratings$BlurbList;
import com.appspot.swisscodemonkeys.client.Ratings$GetJokesRequest;
import com.appspot.swisscodemonkeys.client.Ratings$GetJokesRequest$Builder;
import com.appspot.swisscodemonkeys.client.ProfileClient;

import java.io.IOException;

import scm.ProfileException;

final class RecentCommentsFetcher implements BlurbLoader {
    final RecentCommentsActivity activity;

    RecentCommentsFetcher(final RecentCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Ratings$BlurbList fetch(final String cursor) throws IOException, ProfileException {
        final ProfileClient profile = ProfileClient.getInstance();
        Ratings$GetJokesRequest$Builder jRequest = Ratings$GetJokesRequest.newBuilder();
        jRequest.setRecentComments(true);
        // Later pages continue from the cursor of the previous one.
        if (cursor != null && !cursor.isEmpty()) {
            // A null or empty cursor leaves the cursor unset, which asks for the first page.
            jRequest.setCursor(cursor);
        }
        Ratings$BlurbList jokes = profile.getJokes(jRequest).get();
        if (jokes.getBlurbsCount() > 0) {
            // firstPosition is written before the UI update is posted, so the update sees this
            // page's value.
            activity.firstPosition = jokes.getBlurb(0).position;
        } else {
            // Start at the beginning
            activity.firstPosition = 0;
        }
        // runOnUiThread runs the update at once if fetch is already on the UI thread, and queues
        // it otherwise.
        activity.runOnUiThread(new UpdateViewsRunnable(this));
        return jokes;
    }
}
