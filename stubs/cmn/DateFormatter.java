// Stands in for the maker's cmn.DateFormatter: a time as people read it ("5 minutes ago", a date).
package cmn;

import android.content.Context;
import android.text.format.DateUtils;

public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Context context, long millis) {
        return DateUtils.getRelativeTimeSpanString(context, millis).toString();
    }
}
