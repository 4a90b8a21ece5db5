/*
 * Fills the lifecycle hooks of a ProgressTask for the manage-account fragment. onStart sets the
 * fragment's inProgress flag and onStop clears it, each followed by updateViews so the views match
 * the flag. onSuccess logs out, shows the accountDeleted toast and dismisses the fragment.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.Context;
import android.widget.Toast;

import com.appspot.swisscodemonkeys.resources.Stringrefs;
import com.zalnonex.login.LoginManager2;

import scm.tasks.ProgressTask;

final class ManageAccountTask extends ProgressTask {
    final Context context;
    final ManageAccountFragment fragment;

    /**
     * progressContext goes to the progress task, and toastContext is kept for the toast shown after
     * success.
     */
    ManageAccountTask(ManageAccountFragment manageaccountfragment, Context progressContext, Context toastContext) {
        super(progressContext);
        fragment = manageaccountfragment;
        context = toastContext;
    }

    @Override
    public final void onStart() {
        fragment.inProgress = true;
        fragment.updateViews();
    }

    @Override
    public final void onSuccess(Object obj) {
        // Logout runs before dismiss, so the login state is already cleared when the fragment goes
        // away.
        LoginManager2.getInstance().logout();
        Toast.makeText(context, Stringrefs.accountDeleted, Toast.LENGTH_SHORT).show();
        fragment.dismiss();
    }

    @Override
    public final void onStop() {
        fragment.inProgress = false;
        fragment.updateViews();
    }
}
