package com.appspot.swisscodemonkeys.pickup;

import cmn.AsyncLoadTask;

/**
 * Runs a Task through AsyncLoadTask with no progress UI. runInBackground calls execute, and
 * onFinished hands the result to onResult.
 */
final class TaskAdapter extends AsyncLoadTask {
    final Task task;

    TaskAdapter(final Task task) {
        this.task = task;
    }

    @Override
    protected final Object runInBackground(final Object... args) {
        return this.task.execute();
    }

    @Override
    protected final void onStarted() {
        // ignore
    }

    @Override
    protected final void onFinished(final Object result) {
        this.task.onResult(result);
    }
}
