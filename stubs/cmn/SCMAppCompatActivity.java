// Stands in for the maker's cmn.SCMAppCompatActivity: base of the app's screens (theme, preferences, host interfaces).
package cmn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class SCMAppCompatActivity extends AppCompatActivity implements SCMBaseActivity {
    private static final int PROGRESS_ITEM_ID = 0x00fe0001;

    /** Subclasses clear this in onCreate when they do their own setup. */
    protected boolean defaultSetup = true;
    protected boolean searchMode;
    /** Whether the screen is between onResume and onPause. */
    public final State state = new State();

    private final List<Dialog> dialogs = new ArrayList<Dialog>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int[] styles = ThemeConfig.themeStyles;
        if (styles != null && styles.length > 0) {
            int index;
            try {
                index = Integer.parseInt(prefs.getString("theme", "0"));
            } catch (NumberFormatException e) {
                index = 0;
            }
            setTheme(styles[index >= 0 && index < styles.length ? index : 0]);
        }
        super.onCreate(savedInstanceState);
        applyPreferences(prefs);
    }

    @Override
    protected void onResume() {
        super.onResume();
        state.resumed = true;
        // Settings may have changed on another screen meanwhile.
        applyPreferences(PreferenceManager.getDefaultSharedPreferences(this));
    }

    @Override
    protected void onPause() {
        state.resumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        dialogs.clear();
        super.onDestroy();
    }

    /** Called with the default preferences at creation and on every resume. */
    public void applyPreferences(SharedPreferences prefs) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /** Shows the dialog unless the screen is closing; it is dismissed when the screen is destroyed. */
    @Override
    public void showDialog(Dialog dialog) {
        if (isFinishing()) {
            return;
        }
        dialogs.add(dialog);
        dialog.show();
    }

    public static final class State {
        public boolean resumed;
    }

    public ActivityHelper getActivityHelper() {
        return new ActivityHelper(this);
    }

    /** Adds a spinning progress action item to the menu, or removes it. */
    public static void showProgress(Menu menu, boolean show) {
        menu.removeItem(PROGRESS_ITEM_ID);
        if (show && menu instanceof MenuBuilder) {
            MenuItem item = menu.add(Menu.NONE, PROGRESS_ITEM_ID, Menu.NONE, "");
            MenuItemCompat.setActionView(item, new ProgressBar(((MenuBuilder) menu).getContext()));
            MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }
}
