// Stands in for the maker's cmn.InterstitialHelper (full-screen ads): shows none.
package cmn;

import android.app.Activity;

public final class InterstitialHelper {
    private InterstitialHelper() {
    }

    public static void show(Activity activity, boolean maybe) {
    }
}
