/*
 * Turns blurb queue load events into UI actions for a BlurbCardsActivity, and acts only while
 * activity.state.resumed is true. A failed load shows a toast, and a ready queue advances the card
 * stack when no card is in front.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import android.widget.Toast;

import com.appspot.swisscodemonkeys.R;

import scm.ProfileException;

final class BlurbLoadCallbacks implements BlurbLoadListener {
    final BlurbCardsActivity activity;

    BlurbLoadCallbacks(BlurbCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadStart() {
    }

    @Override
    public final void onLoadFailed() {
        if (activity.state.resumed) {
            // With no current card, a failed load leaves nothing on screen, so the activity is
            // told the card is hidden before the toast.
            if (activity.cardStack.currentBlurb == null) {
                activity.onCardHidden();
            }
            Toast.makeText(activity, R.string.loadFailed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onLoadError(ProfileException ex) {
        if (activity.state.resumed) {
            Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onQueueReady() {
        if (activity.state.resumed && activity.cardStack.currentBlurb == null) {
            activity.cardStack.advance(activity.swipePager);
        }
    }
}
