// Stands in for the maker's cmn.DebugLog: debug messages to the log.
package cmn;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
