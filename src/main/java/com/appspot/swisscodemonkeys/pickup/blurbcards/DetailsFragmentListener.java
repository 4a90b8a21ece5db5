/*
 * Relays one blurb's details load outcome to the card manager's listener, as onDetailsReady with
 * the details or as onDetailsFailed.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbDetails;
import com.appspot.swisscodemonkeys.pickup.fragments.BlurbDetailsCallback;

final class DetailsFragmentListener implements BlurbDetailsCallback {
    final BlurbCardManager outer;

    final Ratings$Blurb blurb;

    DetailsFragmentListener(BlurbCardManager outer, Ratings$Blurb blurb) {
        this.outer = outer;
        this.blurb = blurb;
    }

    /**
     * The listener is read from the manager when the callback fires. A listener set after
     * showBlurbDetails still gets the result, and with no listener the result is dropped.
     */
    @Override
    public final void onLoaded(Ratings$BlurbDetails details) {
        if (this.outer.listener != null) {
            this.outer.listener.onDetailsReady(details);
        }
    }

    @Override
    public final void onLoadFailed() {
        if (this.outer.listener != null) {
            this.outer.listener.onDetailsFailed();
        }
    }
}
