/*
 * Sends a rating for the fragment's blurb through the shared ProfileClient. On success it shows
 * the ratingSaved toast and announces the change with CommentOptionsFragment.broadcastAction.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.Context;
import android.widget.Toast;

import cmn.Result;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.ToastErrors;
import com.appspot.swisscodemonkeys.pickup.SimpleTask;
import com.appspot.swisscodemonkeys.resources.Stringrefs;

final class CommentOptionsRateTask extends SimpleTask {
    final Context context;
    final CommentOptionsFragment fragment;
    /**
     * The rating is passed to rateBlurb unchanged.
     */
    final int rating;

    CommentOptionsRateTask(CommentOptionsFragment commentoptionsfragment, int rating, Context context) {
        super();
        fragment = commentoptionsfragment;
        this.rating = rating;
        this.context = context;
    }

    /**
     * Reads the blurb from the fragment when the task runs, not when the task is built.
     */
    @Override
    public final Object execute() {
        return ProfileClient.getInstance().rateBlurb(fragment.blurb, rating);
    }

    @Override
    public final void onResult(Object obj) {
        Result result = (Result)obj;
        Boolean success = (Boolean)ToastErrors.executeWithToast(context, result);
        // Only a non-null true result leads to the toast and broadcast; null or false stay silent
        // here.
        if(success != null && success) {
            Toast.makeText(context, Stringrefs.ratingSaved, Toast.LENGTH_SHORT).show();
            CommentOptionsFragment.broadcastAction(context);
        }
    }
}
