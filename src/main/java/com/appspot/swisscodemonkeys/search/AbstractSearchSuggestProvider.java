/*
 * Recent-search suggestion provider whose authority and mode come from the subclass's
 * getSuggestionConfig during construction.
 */
package com.appspot.swisscodemonkeys.search;

import android.content.SearchRecentSuggestionsProvider;

public abstract class AbstractSearchSuggestProvider extends SearchRecentSuggestionsProvider {

    public AbstractSearchSuggestProvider() {
        // This runs before the subclass's field initializers, so the returned config must not
        // depend on them.
        SuggestionConfig config = getSuggestionConfig();
        setupSuggestions(config.authority, config.mode);
    }

    public abstract SuggestionConfig getSuggestionConfig();
}
