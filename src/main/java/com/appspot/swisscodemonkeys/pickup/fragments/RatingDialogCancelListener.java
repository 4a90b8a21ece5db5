/*
 * Submits the rating dialog's rating when its button is pressed, ignoring which button it was.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.DialogInterface;

final class RatingDialogCancelListener implements android.content.DialogInterface.OnClickListener {
    final RatingDialog dialog;

    RatingDialogCancelListener(RatingDialog ratingdialog) {
        dialog = ratingdialog;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        dialog.submitRating();
    }
}
