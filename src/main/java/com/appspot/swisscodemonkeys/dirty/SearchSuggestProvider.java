/*
 * Search suggestion provider whose single static config is also returned by JokeApplication, so
 * both hand out the same SuggestionConfig object.
 */
package com.appspot.swisscodemonkeys.dirty;

import com.appspot.swisscodemonkeys.search.AbstractSearchSuggestProvider;
import com.appspot.swisscodemonkeys.search.SuggestionConfig;

public class SearchSuggestProvider extends AbstractSearchSuggestProvider {
  public static final SuggestionConfig SUGGESTION_CONFIG =
      new SuggestionConfig("scm.dirty.SuggestionProvider");

  @Override
  public final SuggestionConfig getSuggestionConfig() {
    return SUGGESTION_CONFIG;
  }
}
