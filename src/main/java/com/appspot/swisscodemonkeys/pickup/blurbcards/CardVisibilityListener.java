/*
 * Forwards a details fragment's done event to the card manager's listener as onFragmentFailed.
 * showBlurbDetails installs it as the fragment's viewListener.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import com.appspot.swisscodemonkeys.pickup.fragments.BlurbDetailsDoneListener;

final class CardVisibilityListener implements BlurbDetailsDoneListener {
    final BlurbCardManager outer;

    CardVisibilityListener(BlurbCardManager outer) {
        this.outer = outer;
    }

    @Override
    public final void onDone() {
        if (this.outer.listener != null) {
            this.outer.listener.onFragmentFailed();
        }
    }
}
