/*
 * On click, dismisses the front card through the swipe pager, passing false for both arguments.
 * EnableButtonClickListener passes true first.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import android.view.View;

final class DisableButtonClickListener implements View.OnClickListener {
    final BlurbCardsActivity activity;

    DisableButtonClickListener(BlurbCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        this.activity.swipePager.dismissFrontCard(false, false);
    }
}
