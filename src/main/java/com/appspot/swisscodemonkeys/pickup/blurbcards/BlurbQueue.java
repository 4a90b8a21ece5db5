/*
 * Holds blurbs that are waiting to become cards and pages more in from a BlurbLoader, with at most
 * one fetch in flight.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.pickup.BlurbLoader;

import java.util.ArrayList;
import java.util.List;

public final class BlurbQueue {
    final List<Ratings$Blurb> blurbs = new ArrayList<Ratings$Blurb>();
    final BlurbLoader pager;

    /**
     * BlurbListLoadTask sets this to null when a page has no next cursor. After that hasMore is
     * false and loadMore does nothing.
     */
    String nextCursor = "";
    boolean loading = false;

    BlurbLoadListener listener;

    public BlurbQueue(BlurbLoader pager) {
        this.pager = pager;
    }

    public final boolean hasBlurbs() {
        return !this.blurbs.isEmpty();
    }

    public final boolean hasMore() {
        return this.nextCursor != null;
    }

    public final void loadMore() {
        // The loading flag stops a second fetch from starting while one runs. BlurbListLoadTask
        // clears it on success and on failure.
        if (!this.loading && hasMore()) {
            this.loading = true;
            if (listener != null) {
                listener.onLoadStart();
            }
            new BlurbListLoadTask(this).start(new String[]{ this.nextCursor });
        }
    }
}
