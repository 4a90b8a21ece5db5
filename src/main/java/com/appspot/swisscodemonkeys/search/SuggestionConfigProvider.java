/*
 * Supplies a SuggestionConfig for recent-search suggestions.
 */
package com.appspot.swisscodemonkeys.search;

public interface SuggestionConfigProvider {
    SuggestionConfig getSuggestionConfig();
}
