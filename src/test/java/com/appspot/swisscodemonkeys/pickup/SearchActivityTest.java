/*
 * Sends a search intent the way the system search would, then checks both the results and the
 * saved suggestions. SearchActivity reads the query from the intent and the category from its app
 * data, and lists only the matching jokes of that category. It also records the query in
 * SearchSuggestProvider, and the test reads it back through suggestions once the background save
 * has finished.
 */
package com.appspot.swisscodemonkeys.pickup;

import static com.appspot.swisscodemonkeys.dirty.SearchSuggestProviderTest.suggestions;
import static com.appspot.swisscodemonkeys.dirty.StartApp.heldTexts;
import static com.appspot.swisscodemonkeys.dirty.StartApp.launch;
import static com.appspot.swisscodemonkeys.dirty.StartApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.dirty.SearchSuggestProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
  @Test
  public void searchListsTheCategorysJokesWithTheWordAndSuggestsTheQuery() throws Exception {
    // The provider is registered under its authority before the search, so the query can be saved
    // and read back.
    Robolectric.setupContentProvider(SearchSuggestProvider.class, SearchSuggestProvider.SUGGESTION_CONFIG.authority);
    // As the system search delivers it: the query, and the category the main screen put in the app data.
    Bundle appData = new Bundle();
    // Only jokes of this category are expected in the list below.
    appData.putString("category", "de_dirty");
    Intent search = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "ist")
        .putExtra(SearchManager.APP_DATA, appData);
    SearchActivity activity = launch(SearchActivity.class, search);

    // "mistakes" (adult) holds it too, but is in another category.
    assertEquals(List.of("Sagt der Igel zum Kaktus: Bist du es, Mama?",
        "Was ist grün und klopft an die Tür? Ein Klopfsalat."), heldTexts(activity.findViewById(R.id.blurb_list)));
    // The query is saved on a thread of its own.
    waitFor(() -> !suggestions(activity, "is").isEmpty());
    // The prefix is matches the saved query ist, which is the only suggestion returned.
    assertEquals(List.of("ist"), suggestions(activity, "is"));
  }
}
