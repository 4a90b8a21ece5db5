/*
 * Checks the recent-search suggestions provider by saving two queries through
 * SearchRecentSuggestions and then querying the provider through the content resolver, as the
 * search dialog does. suggestions builds the standard suggest URI and passes the typed text as the
 * only selection argument; an empty text lists every saved query.
 */
package com.appspot.swisscodemonkeys.dirty;

import static com.appspot.swisscodemonkeys.dirty.StartApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.SearchRecentSuggestions;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchSuggestProviderTest {
  /**
   * The provider's own authority, used both to register it and to query it.
   */
  private static final String AUTHORITY = SearchSuggestProvider.SUGGESTION_CONFIG.authority;

  @Test
  public void savedQueriesComeBackNewestFirst() throws Exception {
    // Registers the provider so the content resolver can reach it.
    Robolectric.setupContentProvider(SearchSuggestProvider.class, AUTHORITY);
    Context context = RuntimeEnvironment.getApplication();
    SearchRecentSuggestions recent = new SearchRecentSuggestions(context, AUTHORITY,
        SearchSuggestProvider.SUGGESTION_CONFIG.mode);
    recent.saveRecentQuery("blonde joke", null);
    // saveRecentQuery writes on a background thread, so waitFor polls until the row is visible.
    waitFor(() -> suggestions(context, "").size() >= 1);
    // The pause separates the two saves in time, which the newest-first order relies on.
    SystemClock.sleep(1000);
    recent.saveRecentQuery("lawyer joke", null);
    waitFor(() -> suggestions(context, "").size() >= 2);

    List<String> all = suggestions(context, "");
    assertEquals("lawyer joke", all.get(0));
    assertEquals("blonde joke", all.get(1));
    // A prefix matches only the query that starts with it, and a word in no saved query matches
    // nothing.
    assertEquals(List.of("blonde joke"), suggestions(context, "blo"));
    assertEquals(List.of(), suggestions(context, "priest"));
  }

  /** The suggestions the provider gives for the query, as the search dialog asks for them. */
  public static List<String> suggestions(Context context, String query) {
    Uri uri = Uri.parse("content://" + AUTHORITY + "/" + SearchManager.SUGGEST_URI_PATH_QUERY);
    List<String> texts = new ArrayList<>();
    // try-with-resources closes the cursor; getColumnIndexOrThrow fails if the provider returns no
    // text column.
    try (Cursor c = context.getContentResolver().query(uri, null, null, new String[] {query}, null)) {
      int column = c.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1);
      while (c.moveToNext()) {
        texts.add(c.getString(column));
      }
    }
    return texts;
  }
}
