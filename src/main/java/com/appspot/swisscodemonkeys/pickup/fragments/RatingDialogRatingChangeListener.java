/*
 * Keeps the rating dialog's label in step with its RatingBar.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.widget.RatingBar;

final class RatingDialogRatingChangeListener implements android.widget.RatingBar.OnRatingBarChangeListener {
    final RatingDialog dialog;

    RatingDialogRatingChangeListener(RatingDialog ratingdialog) {
        dialog = ratingdialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingbar, float rating, boolean fromUser) {
        // Only changes made by the user update the label; rating changes made from code pass
        // through untouched.
        if(fromUser)
            dialog.updateLabel();
    }
}
