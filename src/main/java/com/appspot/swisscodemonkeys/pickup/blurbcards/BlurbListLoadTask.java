/*
 * Fetches one page of blurbs off the main thread and merges it into a BlurbQueue. The background
 * step asks queue.pager for the page at the given cursor and wraps either the list or the thrown
 * error in a Result. The finish step unwraps that Result, appends the accepted blurbs, stores the
 * next cursor, clears the queue's loading flag and tells the queue listener how the load went.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import cmn.AsyncLoadTask;
import cmn.Result;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbList;
import com.appspot.swisscodemonkeys.pickup.Video;

import java.io.IOException;

import scm.ProfileException;

final class BlurbListLoadTask extends AsyncLoadTask {
    final BlurbQueue queue;

    BlurbListLoadTask(BlurbQueue queue) {
        this.queue = queue;
    }

    /**
     * Only params[0] is read, which is the cursor BlurbQueue.loadMore passes in. An IOException or
     * ProfileException is returned inside a Result instead of being thrown, and result.get()
     * throws it again in onFinished.
     */
    private Result<Ratings$BlurbList> fetchBlurbs(String... params) {
        final Result<Ratings$BlurbList> list;
        try {
            list = Result.a(this.queue.pager.fetch(params[0]));
        } catch (IOException ex) {
            return Result.a(ex);
        } catch (ProfileException ex) {
            return Result.a(ex);
        }
        return list;
    }

    @Override protected Object runInBackground(Object[] p) {
        return fetchBlurbs((String[]) p);
    }

    /**
     * Every branch clears queue.loading before notifying the listener, so a later loadMore can
     * start a new fetch even after a failure.
     */
    @Override protected final void onFinished(Object r) {
        final Result result = (Result) r;
        try {
            final Ratings$BlurbList list = (Ratings$BlurbList) result.get();
            for (Ratings$Blurb blurb : list.blurbs) {
                // Skip blurbs with a URL unless it is a YouTube video.
                if (blurb.hasUrl() && !Video.isYouTubeBlurb(blurb)) {
                    continue;
                }
                this.queue.blurbs.add(blurb);
            }
            // The next cursor comes from getCategory; a list without one is the last page.
            this.queue.nextCursor = list.hasNextCursor() ? list.getNextCursor() : null;
            this.queue.loading = false;
            if (this.queue.listener != null) {
                this.queue.listener.onQueueReady();
            }
        } catch (ProfileException ex) {
            this.queue.loading = false;
            if (this.queue.listener != null) {
                this.queue.listener.onLoadError(ex);
            }
        } catch (IOException ex) {
            this.queue.loading = false;
            if (this.queue.listener != null) {
                this.queue.listener.onLoadFailed();
            }
        }
    }
}
