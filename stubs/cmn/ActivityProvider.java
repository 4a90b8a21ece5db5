// Stands in for the maker's cmn.ActivityProvider: hands out its Activity.
package cmn;

import android.app.Activity;

public interface ActivityProvider {
    Activity getActivity();
}
