/*
 * Sends one blurb's rating in the background through ProfileClient, then reports the outcome to
 * the user with a toast.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import android.widget.Toast;

import cmn.AsyncLoadTask;
import cmn.Result;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.ToastErrors;

/**
 * AsyncTask that marks a given {@link Ratings$Blurb} with a given rating.
 */
final class RateBlurbTask extends AsyncLoadTask {
    final BlurbCardsActivity activity;
    final Ratings$Blurb blurb;
    final int rating;

    RateBlurbTask(BlurbCardsActivity activity, Ratings$Blurb blurb, int rating) {
        this.activity = activity;
        this.blurb = blurb;
        this.rating = rating;
    }

    /**
     * The value rateBlurb returns is the object onFinished receives, and onFinished casts it to
     * Result.
     */
    @Override public final Object runInBackground(Object[] params) {
        return ProfileClient.getInstance().rateBlurb(this.blurb, this.rating);
    }

    @Override public final void onFinished(Object object) {
        final Result result = (Result) object;

        // executeWithToast yields the Boolean outcome or null. On null no rating toast follows.
        // True shows blurbRated and false shows blurbNotRated.
        final Boolean found = (Boolean) ToastErrors.executeWithToast(this.activity, result);
        if (found != null) {
            if (found) {
                Toast.makeText(this.activity.getApplicationContext(),
                        R.string.blurbRated, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this.activity.getApplicationContext(),
                        R.string.blurbNotRated, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
