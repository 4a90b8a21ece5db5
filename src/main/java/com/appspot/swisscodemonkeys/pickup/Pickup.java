/*
 * Hosts the main paged feed. onCreate picks the category from config and launch extras, then fills
 * a FactoryPagerAdapter with six pages: three joke streams, about, favorites and feed. It ties
 * that adapter to a ViewPager and tab strip, hands shared text to the video handler and, for a
 * top-level launch, prepares an exit interstitial. A back press first returns the pager to page 0
 * when backexp is "1"; on a top-level screen it then tries an exit prompt or the exit interstitial
 * before finishing. viewPager and pagerAdapter are set only in onCreate, so refreshCurrentPage and
 * onBackPressed rely on it having run.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import appbrain.internal.fj;

import cmn.Assertions;
import cmn.Dimens;
import cmn.ExitPrompt;
import cmn.FactoryPagerAdapter;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$EventOrigin;
import com.appspot.swisscodemonkeys.pickup.fragments.AboutAuthorFragment;
import com.appspot.swisscodemonkeys.pickup.fragments.JokeScrollFragment;
import com.zalnonex.ads.InterstitialData;
import com.zalnonex.ads.InterstitialLocation;
import com.zalnonex.ads.InterstitialManager;

/**
 * This activity shows and handles the main feed selection.
 */
public class Pickup extends PickupActivity implements TitledItem {
    private static final String TAG = PickupActivity.class.getSimpleName();

    /**
     * Starts as pickup; onCreate may replace it with the configured name and then with a category
     * extra, and getCategory reports it for searches.
     */
    String category = "pickup";
    ViewPager viewPager;
    FactoryPagerAdapter pagerAdapter;
    private InterstitialData exitAdHandle;
    /**
     * Null unless the launch intent carries a category extra; then it holds the title extra, which
     * may itself be null.
     */
    private String title;

    /**
     * Example: "a\nb\nc\nd\ne\nf" has newlines at 1, 3, 5, 7 and 9; pos walks 1, 3, 5, 7, so the
     * result is "a\nb\nc\nd e f", with the fourth newline also turned into a space. Text of four
     * lines or fewer comes back with only doubled newlines collapsed.
     */
    public static String condenseText(String s) {
        // replaceAll works on non-overlapping pairs, so a run of three newlines still leaves two.
        s = s.replaceAll("\n\n", "\n");
        int pos = s.indexOf('\n');
        for (int i = 0; i < 3; i++) {
            if (pos == -1) {
                break;
            }
            // After at most three more searches pos is the fourth newline, or -1 once the text
            // runs out.
            pos = s.indexOf('\n', pos + 1);
        }
        if (pos != -1) {
            // Keep the first four lines and join the rest of the string with spaces
            s = s.substring(0, pos) + s.substring(pos).replaceAll("\n", " ");
        }
        return s;
    }

    /**
     * Refreshes the page that is currently shown in the pager.
     */
    static void refreshCurrentPage(Pickup pickup) {
        // Asks the adapter for the fragment at the current position; pages of other fragment types
        // are left as they are.
        Fragment fragment = (Fragment) pickup.pagerAdapter.instantiateItem(pickup.viewPager,
                pickup.viewPager.getCurrentItem());
        if (fragment instanceof JokeScrollFragment) {
            ((JokeScrollFragment) fragment).refresh();
        } else if (fragment instanceof AboutAuthorFragment) {
            ((AboutAuthorFragment) fragment).refresh();
        }
    }

    private boolean isTopLevel() {
        Intent intent = getIntent();
        // Launches without the istoplevel extra count as top level.
        return intent.getBooleanExtra("istoplevel", true);
    }

    @Override
    public final void applyPreferences(SharedPreferences prefs) {
        super.applyPreferences(prefs);
        BlurbListRenderer.applyPreferences(prefs);
    }

    @Override
    public String getCategoryTitle() {
        return title;
    }

    @Override
    public final String getCategory() {
        return category;
    }

    @Override
    public void onBackPressed() {
        // With backexp at "1", which is also its default, back on any page but the first only
        // scrolls to page 0 and does not leave.
        if ("1".equals(PreferenceManager.getDefaultSharedPreferences(this)
                .getString("backexp", "1"))) {
            if (viewPager.getCurrentItem() != 0) {
                // Return to first page of ViewPager
                viewPager.setCurrentItem(0, true);
                return;
            }
        }
        // Non-top-level screens finish at once; only top-level ones try an exit prompt or exit
        // interstitial first.
        if (isTopLevel()) {
            InterstitialData ad = exitAdHandle;
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // When exit interstitials are on and one can be made, the exit prompt wins if it is
            // due; otherwise the interstitial from onCreate is shown. Each branch that returns
            // keeps the activity open; each that falls through reaches finish().
            if (InterstitialManager.isEnabled(this) && InterstitialManager.hasCreator(this, InterstitialLocation.EXIT)) {
                if (ExitPrompt.shouldShow(prefs)) {
                    // A false result means no prompt was shown, so the activity finishes.
                    if (ExitPrompt.show(this, prefs)) {
                        return;
                    }
                } else {
                    fj appBrainFallback = new fj(this);
                    if (ad != null) {
                        // The handle must be the one onCreate made for the EXIT location;
                        // clearShown runs on it before each attempt to show it.
                        Assertions.check(ad.location == InterstitialLocation.EXIT, null);
                        ad.clearShown();
                    }
                    // A null ad is passed on as is; when nothing is shown the activity finishes.
                    if (InterstitialManager.showWithListener(this, ad, appBrainFallback)) {
                        return;
                    }
                }
            } else {
                com.appbrain.i.b();
                // The exit prompt is tried only when the first call returns false, and leaving is
                // stopped only if the prompt is shown.
                if (!appbrain.internal.e.a().b(this) && ExitPrompt.show(this, prefs)) {
                    return;
                }
            }
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Here jokeLoader is a PickupRefreshRunnable, the same action as the refresh menu item.
        jokeLoader = new PickupRefreshRunnable(this);

        if (PickupConfig.getInstance().name != null) {
            category = PickupConfig.getInstance().name;
        }

        // A category extra overrides both the default and the configured name; the title comes
        // from the same extras and is set on the title bar.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("category")) {
            title = getIntent().getExtras().getString("title");
            setTitle(title);
            category = getIntent().getExtras().getString("category");
        }

        // The layout has to be in place before findViewById below looks up the pager and tabs.
        setContentView(R.layout.pickup);

        // The action bar gets no elevation while the tab strip gets 6dp, so the shadow falls below
        // the tabs.
        getSupportActionBar().setElevation(0.0F);

        // Tabs
        pagerAdapter = new FactoryPagerAdapter(getSupportFragmentManager());

        // titleIndex takes one title per page, in addPage order. Every new page needs its own entry here,
        // or the index runs past the array.
        int[] titles = new int[]{R.string.tab_new, R.string.tab_hot, R.string.tab_random, R.string.tab_about, R.string.tab_favorites, R.string.tab_feed};
        int titleIndex = 0;

        // Joke streams; only the first one is flagged
        for (int type : new int[]{-2, 0, -3}) {
            JokeScrollFactory factory = new JokeScrollFactory(this, type, type == -2);
            pagerAdapter.addPage(factory, getString(titles[titleIndex++]));
        }

        // Favorites and feed each get their own loader config pairing a source type with the
        // rating event origin.
        FavoritesPageFactory favoritesFactory = new FavoritesPageFactory(this, new PickupLoaderConfig(PickupSourceType.FAVORITES, Ratings$EventOrigin.FAVORITES_FEED));
        FeedPageFactory feedFactory = new FeedPageFactory(this, new PickupLoaderConfig(PickupSourceType.JOKES_FEED, Ratings$EventOrigin.JOKES_FEED));

        AboutAuthorFragmentFactory aboutFactory = new AboutAuthorFragmentFactory(this);

        pagerAdapter.addPage(aboutFactory, getString(titles[titleIndex++]));
        pagerAdapter.addPage(favoritesFactory, getString(titles[titleIndex++]));
        pagerAdapter.addPage(feedFactory, getString(titles[titleIndex++]));

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        android.support.v4.view.ViewCompat.setElevation(tabLayout, Dimens.dpToPx(6.0F));
        // The scrollable tab mode lets the six tabs keep their width instead of being squeezed.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);

        // Handle intents
        if (Intent.ACTION_SEND.equals(getIntent().getAction())) {
            String text = getIntent().getStringExtra(Intent.EXTRA_TEXT);
            if (text != null && text.length() > 0) {
                Video.handleVideoLink(this, text);
            }
            // Replacing the intent drops the share action and every extra, so later getIntent()
            // reads, including isTopLevel(), see defaults; category and title were already read
            // above.
            setIntent(new Intent());
        }

        // Only top-level screens create the exit interstitial handle, and onBackPressed uses it
        // only on that path.
        if (isTopLevel()) {
            exitAdHandle =
                    InterstitialManager.createInterstitial(this, InterstitialLocation.EXIT);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // super may add search at order 10; refresh and recent comments go at 20 and the common
        // items at 50, which fixes their order in the menu.
        super.onCreateOptionsMenu(menu);

        addIconMenuItem(menu, 20, MenuItem.SHOW_AS_ACTION_IF_ROOM, R.string.refresh, R.drawable.ic_refresh,
                new PickupRefreshRunnable(this));

        addIconMenuItem(menu, 20, MenuItem.SHOW_AS_ACTION_IF_ROOM, R.string.latest_comments,
                R.drawable.ic_comment, new RecentCommentsRunnable(this));

        addCommonMenuItems(menu, true);
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the base onResume; the ads container is shown only while ads are enabled.
        updateVisibility(R.id.ads_container);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("showToast", false);
    }
}
