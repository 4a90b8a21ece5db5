// Stands in for the maker's ad SDK ad service (appbrain.internal.e): it has no ads. Shows report
// later on the main thread that nothing was shown; the list wrapper adds no ad rows.
package appbrain.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ListAdapter;

import com.appbrain.b_2;
import com.appbrain.c;

public final class e {
    private static final e instance = new e();

    public static e a() {
        return instance;
    }

    /** Whether an interstitial is ready. */
    public boolean a(Context context) {
        return false;
    }

    public void a(Context context, c options) {
        reportNotShown(options);
    }

    public void b(Context context, c options) {
        reportNotShown(options);
    }

    /** Shows an ad on leaving the app if it has one. */
    public boolean b(Activity activity) {
        return false;
    }

    /** Shows the list of more apps. */
    public void c(Activity activity) {
    }

    /** Wraps a list adapter with ad rows. */
    public ListAdapter a(Context context, ListAdapter adapter, b_2 adViewFactory,
            int adViewId, int firstContentId, int secondContentId) {
        return adapter;
    }

    private static void reportNotShown(final c options) {
        new Handler(Looper.getMainLooper()).post(() -> options.a.onNotShown());
    }
}
