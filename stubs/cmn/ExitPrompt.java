// Stands in for the maker's cmn.ExitPrompt (a rate/exit prompt of its ad network): never offered here.
package cmn;

import android.app.Activity;
import android.content.SharedPreferences;

public final class ExitPrompt {
    private ExitPrompt() {
    }

    public static boolean isAvailable() {
        return false;
    }

    public static boolean shouldShow(SharedPreferences prefs) {
        return false;
    }

    /** Returns true when the prompt takes over the exit; it never does. */
    public static boolean show(Activity activity, SharedPreferences prefs) {
        return false;
    }
}
