// Stands in for the maker's vw.TrackingHelper (analytics): writes the events to the log; nothing is sent.
package vw;

import android.app.Activity;
import android.util.Log;

public final class TrackingHelper {
    private static final String TAG = "TrackingHelper";

    private TrackingHelper() {
    }

    public static void init(Activity activity) {
        Log.d(TAG, "screen " + activity.getClass().getSimpleName());
    }

    public static void trackEvent(String category, String action, String label, long value) {
        Log.d(TAG, "event " + category + "/" + action + "/" + label + " " + value);
    }

    public static void trackPageView(String path) {
        Log.d(TAG, "page " + path);
    }
}
