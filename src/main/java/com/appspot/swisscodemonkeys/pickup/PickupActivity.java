/*
 * Base activity for the Pickup screens. It builds menu items that run a Runnable on click, adds
 * the shared overflow items and an optional search icon, and runs a Task either plainly or behind
 * a loading dialog. For subclasses that implement TitledItem, both onSearchRequested and
 * startActivity copy the category and title into the search request, so a search stays within the
 * current category. Pickup and RecentCommentsActivity call super.onCreateOptionsMenu before adding
 * their own items and addCommonMenuItems after them.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import appbrain.internal.ff;

import cmn.ContextProvider;
import cmn.DebugLog;
import cmn.ExitPrompt;
import cmn.SCMAppCompatActivity;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.pickup.gcm.GcmPreferences;
import com.zalnonex.login.LoginManager2;

import vw.TrackingHelper;

public abstract class PickupActivity extends SCMAppCompatActivity {
    protected boolean defaultFlag = true;

    /**
     * When true, onCreateOptionsMenu adds an always-shown search icon at order 10; it starts
     * false.
     */
    public boolean hasExtraMenu;

    /** Reloads the screen's jokes for the menu's "upload" item; screens that show that item set it. */
    Runnable jokeLoader;

    /**
     * Executes the given Runnable if clicked in the menu.
     */
    public static MenuItem addIconMenuItem(Menu menu, int order, int showAsAction, int titleId, int icon,
                                           Runnable action) {
        // Title, listener and show-as-action come from addMenuItem; only the icon is added here,
        // and the item is returned so callers can change it further.
        MenuItem mi = addMenuItem(menu, order, showAsAction, titleId, action);
        mi.setIcon(icon);
        return mi;
    }

    private static MenuItem addMenuItem(Menu menu, int order, int showAsAction,
                                        int titleId, Runnable action) {
        // order goes into the order slot of Menu.add. Every item shares group 0 and item id 0,
        // so items are told apart only by their click listeners, and onOptionsItemSelected sees id
        // 0 for all of them.
        MenuItem mi = menu.add(0, 0, order, titleId);
        mi.setOnMenuItemClickListener(new RunnableMenuClickListener(action));
        MenuItemCompat.setShowAsAction(mi, showAsAction);
        return mi;
    }


    /**
     * Executes the given Task in the background and shows a loading
     * dialog while waiting.
     */
    public static <Params, Progress, Result> void executeWithProgress(
            ContextProvider host,
            final Task<Params, Progress, Result> task, Params... params) {
        Context context = host.getContext();
        // The dialog uses the host's context and can be cancelled with back but not by touching
        // outside. It is handed with the task to DialogTaskAdapter, which is started with params.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.loading));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        new DialogTaskAdapter(host, dialog, task).start(params);
    }

    public static <Params, Progress, Result> void executeTask(
            Task<Params, Progress, Result> task, Params... params) {
        // Same start as executeWithProgress, but with no dialog.
        new TaskAdapter(task).start(params);
    }


    protected final void updateVisibility(int id) {
        // If the layout has no view with this id nothing happens; GONE also frees the space the
        // view took.
        View v = findViewById(id);
        if (v != null) {
            v.setVisibility(
                    JokesExtensionHandler.areAdsEnabled() ? View.VISIBLE : View.GONE);
        }
    }

    protected final void addCommonMenuItems(Menu menu, boolean includeRefresh) {
        // Despite its name, includeRefresh controls the upload item, run by PickupFetchRunnable.
        if (includeRefresh) {
            addMenuItem(menu, 50, MenuItem.SHOW_AS_ACTION_NEVER, R.string.upload, new PickupFetchRunnable(this));
        }
        // All common items share order 50 and stay in the overflow, so they appear in the order
        // they are added here.
        addMenuItem(menu, 50, MenuItem.SHOW_AS_ACTION_NEVER, R.string.settings, new StartActivityRunnable(this));

        addMenuItem(menu, 50, MenuItem.SHOW_AS_ACTION_NEVER, R.string.more_apps, new AppBrainShowRunnable(this));

        // The interstitial item is added only when ExitPrompt reports it available.
        if (ExitPrompt.isAvailable()) {
            addMenuItem(menu, 50, MenuItem.SHOW_AS_ACTION_NEVER, R.string.menu_interstitial, new InterstitialRunnable(this));
        }

        addMenuItem(menu, 50, MenuItem.SHOW_AS_ACTION_NEVER, R.string.login, new UpdateRunnable(this));
    }


    /** The menu's "login" item. */
    final void login() {
        // Always asks for the login_info type, so PickupLoginActivity shows its learn-more button.
        LoginManager2.getInstance().login(PickupLoginActivity.getLoginOptions());
    }

    protected final void updateAdVisibility() {
        updateVisibility(AdLayoutFactory.adViewId);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // defaultSetup is cleared only after the base onCreate has run.
        defaultSetup = false;
        DebugLog.log("Yeah baby!");
        TrackingHelper.init(this);
        com.appbrain.i.a(this);
        ff.b(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        if (hasExtraMenu) {
            // Order 10 puts search ahead of the items subclasses add at 20 and 50.
            addIconMenuItem(menu, 10, MenuItem.SHOW_AS_ACTION_ALWAYS, R.string.menu_search,
                    R.drawable.ic_search, new SearchRequestRunnable(this));
        }

        // The search item is added before the base class adds its own; the base result is passed
        // through.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up navigates to the parent only when one is declared and this activity is the task
            // root; otherwise the activity just finishes.
            case android.R.id.home:
                Intent upIntent = android.support.v4.app.NavUtils.getParentActivityIntent(this);
                if (upIntent != null && isTaskRoot()) {
                    android.support.v4.app.NavUtils.navigateUpTo(this, upIntent);
                } else {
                    finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; GcmPreferences decides whether registration is needed.
        GcmPreferences.registerIfNeeded(this);
    }

    @Override
    public boolean onSearchRequested() {
        // A search starts only from a TitledItem with a non-null category. True is returned even
        // when no search was started.
        Bundle data = new Bundle();
        if (this instanceof TitledItem) {
            String category = ((TitledItem) this).getCategory();
            if (category != null) {
                data.putString("category", category);
                String title = ((TitledItem) this).getCategoryTitle();
                if (title != null) {
                    data.putString("title", title);
                }
                // The search box opens with SearchActivity.lastQuery selected and the category
                // bundle as app data; global search is off.
                startSearch(SearchActivity.lastQuery, true, data, false);
            }
        }

        return true;
    }

    @Override
    public void startActivity(Intent intent) {
        // Search intents started from a TitledItem carry the category and title as extras, changed
        // in place before the normal launch; other intents pass through untouched.
        if (Intent.ACTION_SEARCH.equals(intent.getAction()) && this instanceof TitledItem) {
            String category = ((TitledItem) this).getCategory();
            if (category != null) {
                intent.putExtra("category", category);
                String title = ((TitledItem) this).getCategoryTitle();
                if (title != null) {
                    intent.putExtra("title", title);
                }
            }
        }

        super.startActivity(intent);
    }
}
