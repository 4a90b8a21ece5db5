// Stands in for the maker's ad SDK lifecycle hooks (appbrain.internal.ff): no ads, nothing to track.
package appbrain.internal;

import android.app.Activity;
import android.app.Application;

public final class ff {
    public static void a(Application application) {
    }

    public static void b(Activity activity) {
    }
}
