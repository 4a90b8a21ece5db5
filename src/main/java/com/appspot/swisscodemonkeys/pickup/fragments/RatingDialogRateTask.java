/*
 * Saves a rating for the dialog's blurb through the shared ProfileClient. On success it shows the
 * ratingSaved toast and broadcasts the same rating with RatingDialog.broadcastRating.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.Context;
import android.widget.Toast;

import cmn.Result;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.ToastErrors;
import com.appspot.swisscodemonkeys.pickup.SimpleTask;
import com.appspot.swisscodemonkeys.resources.Stringrefs;

final class RatingDialogRateTask extends SimpleTask {
    final Context context;
    final RatingDialog dialog;
    /**
     * Kept so the value sent to the server is the same value broadcast after success.
     */
    final int rating;

    RatingDialogRateTask(RatingDialog ratingdialog, int rating, Context context) {
        super();
        dialog = ratingdialog;
        this.rating = rating;
        this.context = context;
    }

    @Override
    public final Object execute() {
        return ProfileClient.getInstance().rateBlurb(dialog.blurb, rating);
    }

    @Override
    public final void onResult(Object obj) {
        Result result = (Result)obj;
        Boolean success = (Boolean)ToastErrors.executeWithToast(context, result);
        // A null or false result skips both the toast and the broadcast.
        if(success != null && success) {
            Toast.makeText(context, Stringrefs.ratingSaved, Toast.LENGTH_SHORT).show();
            RatingDialog.broadcastRating(context, rating);
        }
    }
}
