// Stands in for the maker's cmn.Dimens: density-independent pixels to screen pixels.
package cmn;

import android.content.res.Resources;

public final class Dimens {
    private Dimens() {
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
