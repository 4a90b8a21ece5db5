// Stands in for the maker's ad SDK exit fallback (appbrain.internal.fj): run when the exit
// interstitial closes or fails. It has no ad of its own to show, so it finishes the activity, as
// the back press asked.
package appbrain.internal;

import android.app.Activity;

public final class fj implements Runnable {
    private final Activity activity;

    public fj(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
