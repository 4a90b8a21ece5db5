/*
 * Deletes a given blurb through the shared ProfileClient. On success it shows the blurbDeleted
 * toast and calls DeleteBlurbDialog.broadcastAction. The blurb is passed in rather than read from
 * the dialog, so the task works on the value captured when it was created.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.Context;
import android.widget.Toast;

import cmn.Result;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.ToastErrors;
import com.appspot.swisscodemonkeys.pickup.SimpleTask;
import com.appspot.swisscodemonkeys.resources.Stringrefs;

final class DeleteBlurbTask extends SimpleTask {
    final Ratings$Blurb blurb;
    final Context context;
    final DeleteBlurbDialog dialog;

    /**
     * The context is kept for the toast and broadcast after the result arrives.
     */
    DeleteBlurbTask(DeleteBlurbDialog deleteblurbdialog, Ratings$Blurb blurb, Context context) {
        super();
        dialog = deleteblurbdialog;
        this.blurb = blurb;
        this.context = context;
    }

    @Override
    public final Object execute() {
        return ProfileClient.getInstance().deleteBlurb(blurb);
    }

    @Override
    public final void onResult(Object obj) {
        Result result = (Result)obj;
        Boolean success = (Boolean)ToastErrors.executeWithToast(context, result);
        // A null or false result skips both the toast and the broadcast.
        if(success != null && success) {
            // A long toast, unlike the short one used when a comment is deleted.
            Toast.makeText(context, Stringrefs.blurbDeleted, Toast.LENGTH_LONG).show();
            DeleteBlurbDialog.broadcastAction(context);
        }
    }
}
