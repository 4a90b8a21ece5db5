// Stands in for the maker's cmn.DialogUtil: theme colours and safe dialog dismissal.
package cmn;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;

public final class DialogUtil {
    private DialogUtil() {
    }

    /** The colour the theme gives the attribute, or defaultColor when it gives none. */
    public static int resolveColor(Resources.Theme theme, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!theme.resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        if (value.resourceId != 0) {
            return theme.getResources().getColor(value.resourceId, theme);
        }
        return defaultColor;
    }

    /** Dismisses the dialog; one that is gone or whose window has gone is left alone. */
    public static void dismiss(DialogInterface dialog) {
        if (dialog == null) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            Log.w("DialogUtil", "Dialog no longer attached", e);
        }
    }
}
