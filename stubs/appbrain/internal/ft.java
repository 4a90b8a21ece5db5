// Stands in for the maker's ad SDK more-apps view factory (appbrain.internal.ft): makes the button view.
package appbrain.internal;

import android.content.Context;
import android.view.View;

public interface ft {
    View a(Context context);
}
