/*
 * Shows search results for a query that arrives in an ACTION_SEARCH intent, both at creation and
 * when a new intent reaches the running activity. onCreate builds a relative layout with a bottom
 * container and the inflated blurb list above it. handleIntent reads the query and an optional
 * category and title, then points the list at a search loader. It also fills or empties the bottom
 * container, saves the query as a recent suggestion and tracks a page view. getCategory and
 * getCategoryTitle return the category and title it stores.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.app.SearchManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$EventOrigin;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;
import com.appspot.swisscodemonkeys.pickup.widgets.DefaultBlurbClickHandler;
import com.appspot.swisscodemonkeys.search.SuggestionConfig;
import com.appspot.swisscodemonkeys.search.SuggestionConfigProvider;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import vw.SCMView;
import vw.TrackingHelper;

/**
 * Search result activity
 */
public class SearchActivity extends PickupActivity implements TitledItem {
    private BlurbListWidget blurbList;
    private FrameLayout resultContainer;
    private TextView headerView;
    private String category;
    private String title;

    /**
     * Static, so it keeps the latest query across instances and after this activity ends; it is
     * overwritten by each search intent.
     */
    public static String lastQuery = null;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Intents with any other action are ignored entirely, so the list, window title and header
     * stay as they were.
     */
    private void handleIntent(Intent intent) {
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            String category = null;
            // Cleared first so a title from an earlier search intent never carries over to one
            // that supplies none.
            title = null;
            Bundle appData = intent.getBundleExtra(SearchManager.APP_DATA);
            if (appData != null) {
                category = appData.getString("category");
                title = appData.getString("title");
            }
            // App-data bundle values win and plain intent extras are only a fallback; for example,
            // a bundle with a category but no title takes its title from the title extra.
            if (category == null) category = intent.getStringExtra("category");
            if (title == null) title = intent.getStringExtra("title");
            new StringBuilder("title ").append(title);
            this.category = category;
            SearchActivity.lastQuery = query;
            // The window title shows the query, while the header shows the category title and is
            // hidden when no title was found.
            setTitle(getString(R.string.search_mode_with_query) + ": " + query);
            if (title != null) {
                headerView.setText(getString(R.string.search_mode_category, title));
                headerView.setVisibility(View.VISIBLE);
            } else {
                headerView.setVisibility(View.GONE);
            }
            // The loader is built from the query, the category (null when none was given) and the
            // SEARCH origin, then handed to the list together with that origin.
            PickupLoaderConfig config = new PickupLoaderConfig(PickupSourceType.SEARCH, query, category, Ratings$EventOrigin.SEARCH);
            BlurbLoader loader = BlurbLoaderFactory.create(config);
            blurbList.setBlurbLoader(config.origin, loader, true);
            // With ads enabled, the bottom container gets a newly created view filling it;
            // otherwise it is emptied so that no view from an earlier search remains.
            if (JokesExtensionHandler.areAdsEnabled()) {
                ViewGroup container = resultContainer;
                container.removeAllViews();
                if (getApplication() instanceof SuggestionConfigProvider) {
                    getApplication();
                }
                try {
                    container.removeAllViews();
                    container.addView(SCMView.create(this, "scmpconf"), new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    container.invalidate();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                resultContainer.removeAllViews();
            }

            // Recent queries are saved only when the application object supplies a suggestion
            // config, whose authority and mode select the suggestions store.
            if (getApplication() instanceof SuggestionConfigProvider) {
                SuggestionConfig suggConfig = ((SuggestionConfigProvider) getApplication()).getSuggestionConfig();
                SearchRecentSuggestions suggestions = new SearchRecentSuggestions(SearchActivity.this, suggConfig.authority, suggConfig.mode);
                suggestions.saveRecentQuery(query, null);
            }
            try {
                // The query is URL-encoded into the tracked path, e.g. red shoes becomes
                // /search?q=red+shoes; UTF-8 is a required charset, so the empty catch is not
                // reached.
                TrackingHelper.trackPageView("/search?q=" + URLEncoder.encode(query, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
            }
        }
    }

    @Override
    public final void applyPreferences(SharedPreferences prefs) {
        super.applyPreferences(prefs);
        // The renderer's preferences are applied after the base activity's own.
        BlurbListRenderer.applyPreferences(prefs);
    }

    @Override
    public final String getCategoryTitle() {
        return title;
    }

    @Override
    public final String getCategory() {
        return category;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout inflatedLayout = (LinearLayout)getLayoutInflater().inflate(R.layout.blurb_list, null);
        RelativeLayout layout = new RelativeLayout(this);

        // The container is pinned to the parent's bottom and sized to its content, so it takes
        // only the height its child needs.
        resultContainer = new FrameLayout(this);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        containerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout.addView(resultContainer, containerParams);

        // The id must be set before listParams reads it. Otherwise the ABOVE rule would refer to no view
        // and the list would overlap the container.
        resultContainer.setId(R.id.container);
        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        listParams.addRule(RelativeLayout.ABOVE, resultContainer.getId());
        layout.addView(inflatedLayout, listParams);

        setContentView(layout);
        // These lookups work only after setContentView, because the header and list come from the
        // inflated blurb_list layout.
        headerView = (TextView) findViewById(R.id.category_header);
        blurbList = (BlurbListWidget) findViewById(R.id.blurb_list);
        blurbList.setImpressionTracking(true);
        blurbList.setEmptyString(R.string.search_empty);
        blurbList.setClickListener(new DefaultBlurbClickHandler(this));

        // searchMode is set before handleIntent runs on the launching intent; onNewIntent is not
        // called for that first intent.
        searchMode = true;
        handleIntent(getIntent());
    }
}
