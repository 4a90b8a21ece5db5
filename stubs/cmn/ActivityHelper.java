// Stands in for the helper the maker's cmn.SCMAppCompatActivity hands out: access to the screen's action bar.
package cmn;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

public final class ActivityHelper {
    private final AppCompatActivity activity;

    ActivityHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public ActionBar getActionBar() {
        return activity.getSupportActionBar();
    }
}
