// Stands in for the maker's cmn.Assertions: logs a failed check and carries on.
package cmn;

import android.util.Log;

public final class Assertions {
    private Assertions() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            Log.e("Assertions", "Check failed: " + message, new IllegalStateException());
        }
    }
}
