/*
 * Holds the authority and mode passed to setupSuggestions.
 */
package com.appspot.swisscodemonkeys.search;

import android.content.SearchRecentSuggestionsProvider;

public final class SuggestionConfig {

    public String authority;
    public int mode;

    /**
     * Leaves authority null and mode 0.
     */
    public SuggestionConfig() {
    }

    public SuggestionConfig(String authority) {
        this.authority = authority;
        // The default mode records queries only.
        mode = SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES;
    }
}
