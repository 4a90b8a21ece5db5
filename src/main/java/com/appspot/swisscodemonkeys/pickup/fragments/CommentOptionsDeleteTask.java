/*
 * Deletes the fragment's blurb through the shared ProfileClient. On success it shows a short
 * commentDeleted toast and announces the change with CommentOptionsFragment.broadcastAction.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.Context;
import android.widget.Toast;

import cmn.Result;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.ToastErrors;
import com.appspot.swisscodemonkeys.pickup.SimpleTask;
import com.appspot.swisscodemonkeys.resources.Stringrefs;

final class CommentOptionsDeleteTask extends SimpleTask {
    /**
     * The context is held apart from the fragment, so the result can show its toast and send its
     * broadcast without going through the fragment's activity.
     */
    final Context context;
    final CommentOptionsFragment fragment;

    CommentOptionsDeleteTask(CommentOptionsFragment commentoptionsfragment, Context context) {
        super();
        fragment = commentoptionsfragment;
        this.context = context;
    }

    @Override
    public final Object execute() {
        return ProfileClient.getInstance().deleteBlurb(fragment.blurb);
    }

    @Override
    public final void onResult(Object obj) {
        Result result = (Result)obj;
        Boolean success = (Boolean)ToastErrors.executeWithToast(context, result);
        // A null or false result gets no toast and no broadcast here.
        if(success != null && success) {
            Toast.makeText(context, Stringrefs.commentDeleted, Toast.LENGTH_SHORT).show();
            CommentOptionsFragment.broadcastAction(context);
        }
    }
}
