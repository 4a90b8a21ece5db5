/*
 * Refreshes the rating dialog's label on every touch event on the view.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.view.MotionEvent;
import android.view.View;

final class RatingDialogTouchListener implements android.view.View.OnTouchListener {
    final RatingDialog dialog;

    RatingDialogTouchListener(RatingDialog ratingdialog) {
        dialog = ratingdialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        dialog.updateLabel();
        // Returning false leaves the event unconsumed, so the view still handles the touch itself.
        return false;
    }
}
