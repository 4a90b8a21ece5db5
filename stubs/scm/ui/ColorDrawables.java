// Stands in for the maker's scm.ui.ColorDrawables: plain colour backgrounds.
package scm.ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class ColorDrawables {
    private ColorDrawables() {
    }

    public static Drawable fromColor(int color) {
        return new ColorDrawable(color);
    }
}
