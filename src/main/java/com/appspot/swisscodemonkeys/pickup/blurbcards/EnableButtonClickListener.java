/*
 * On click, dismisses the front card through the swipe pager, passing true then false.
 * DisableButtonClickListener passes false for both.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import android.view.View;

final class EnableButtonClickListener implements View.OnClickListener {
    final BlurbCardsActivity activity;

    EnableButtonClickListener(BlurbCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        this.activity.swipePager.dismissFrontCard(true, false);
    }
}
