// Stands in for the maker's vw.SCMView (an ad banner): an empty view that takes no space; no ads load.
package vw;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SCMView extends FrameLayout {
    public SCMView(Context context) {
        super(context);
    }

    /** A banner for the given ad configuration key. */
    public static View create(Context context, String configKey) {
        return new SCMView(context);
    }
}
