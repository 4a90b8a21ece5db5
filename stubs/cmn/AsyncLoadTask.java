// Stands in for the maker's cmn.AsyncLoadTask: work on a background thread, its result on the main thread.
package cmn;

import android.os.AsyncTask;

/** The app's subclasses override the steps runInBackground, onStarted and onFinished. */
public abstract class AsyncLoadTask extends AsyncTask<Object, Object, Object> {

    @Override
    protected Object doInBackground(Object... params) {
        return runInBackground(params);
    }

    protected Object runInBackground(Object... params) {
        return null;
    }

    @Override
    protected void onPreExecute() {
        onStarted();
    }

    protected void onStarted() {
    }

    @Override
    protected void onPostExecute(Object result) {
        onFinished(result);
    }

    protected void onFinished(Object result) {
    }

    /** Runs the task on the shared thread pool; the parameter array reaches the steps as given. */
    public final void start(Object... params) {
        executeOnExecutor(THREAD_POOL_EXECUTOR, params);
    }
}
