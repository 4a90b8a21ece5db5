/*
 * On any click, asks the activity's blurbStream to load more and leaves the cards shown now as
 * they are.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import android.view.View;

final class NextButtonClickListener implements View.OnClickListener {
    final BlurbCardsActivity activity;

    NextButtonClickListener(BlurbCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        this.activity.blurbStream.loadMore();
    }
}
