/*
 * Forwards the details fragment's refresh event to the card manager's listener as onFragmentReady.
 * Nothing happens while no listener is set.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import com.appspot.swisscodemonkeys.pickup.fragments.PageRefreshListener;

final class CardReadyListener implements PageRefreshListener {
    final BlurbCardManager outer;

    CardReadyListener(BlurbCardManager outer) {
        this.outer = outer;
    }

    @Override
    public final void onRefresh() {
        if (this.outer.listener != null) {
            this.outer.listener.onFragmentReady();
        }
    }

}
