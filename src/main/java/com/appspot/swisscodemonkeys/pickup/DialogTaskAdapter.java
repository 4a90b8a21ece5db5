/*
 * Adapts a Task to AsyncLoadTask and keeps a progress dialog up while it runs. onStarted shows the
 * dialog through its owner, runInBackground calls task.execute, and onFinished dismisses the
 * dialog before passing the result to task.onResult.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.app.ProgressDialog;

import cmn.AsyncLoadTask;
import cmn.DialogOwner;
import cmn.DialogUtil;

final class DialogTaskAdapter extends AsyncLoadTask {
    final DialogOwner loader;
    final ProgressDialog dialog;
    final Task task;

    DialogTaskAdapter(final DialogOwner loader,
            final ProgressDialog dialog, final Task task) {
        this.loader = loader;
        this.dialog = dialog;
        this.task = task;
    }

    @Override
    protected final Object runInBackground(final Object... args) {
        return this.task.execute();
    }

    @Override
    protected final void onStarted() {
        this.loader.showDialog(dialog);
    }

    @Override
    protected final void onFinished(final Object result) {
        // The dialog is dismissed before onResult runs, so a task that finishes its activity in
        // onResult does so with the dialog already gone.
        DialogUtil.dismiss(this.dialog);
        this.task.onResult(result);
    }
}
