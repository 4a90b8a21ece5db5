package com.appspot.swisscodemonkeys.pickup;

import static org.junit.Assert.assertEquals;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.dirty.SearchSuggestProvider;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
  private static final String AUTHORITY = SearchSuggestProvider.SUGGESTION_CONFIG.authority;

  @Test
  public void searchListsTheCategorysJokesWithTheWordAndSuggestsTheQuery() throws Exception {
    Robolectric.setupContentProvider(SearchSuggestProvider.class, AUTHORITY);
    // As the system search delivers it: the query, and the category the main screen put in the app data.
    Bundle appData = new Bundle();
    appData.putString("category", "de_dirty");
    Intent search = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "ist")
        .putExtra(SearchManager.APP_DATA, appData);
    SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
    settle();

    // "mistakes" (adult) holds it too, but is in another category.
    assertEquals(List.of("Sagt der Igel zum Kaktus: Bist du es, Mama?",
        "Was ist grün und klopft an die Tür? Ein Klopfsalat."), texts(activity.findViewById(R.id.blurb_list)));
    // The query is saved on a thread of its own.
    for (int i = 0; i < 200 && suggestions(activity, "is").isEmpty(); i++) {
      Thread.sleep(10);
    }
    assertEquals(List.of("ist"), suggestions(activity, "is"));
  }

  static List<String> texts(BlurbListWidget list) {
    List<String> texts = new ArrayList<>();
    for (Ratings$Blurb blurb : list.adapter.state.blurbs) {
      texts.add(blurb.getAuthor());
    }
    return texts;
  }

  private static List<String> suggestions(Context context, String query) {
    Uri uri = Uri.parse("content://" + AUTHORITY + "/" + SearchManager.SUGGEST_URI_PATH_QUERY);
    List<String> texts = new ArrayList<>();
    try (Cursor c = context.getContentResolver().query(uri, null, null, new String[] {query}, null)) {
      while (c.moveToNext()) {
        texts.add(c.getString(c.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)));
      }
    }
    return texts;
  }

  /** Runs the main looper until the background tasks are done and their results delivered. */
  static void settle() throws InterruptedException {
    ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
    for (int i = 0, quiet = 0; i < 500 && quiet < 3; i++) {
      ShadowLooper.idleMainLooper();
      quiet = pool.getActiveCount() == 0 && pool.getQueue().isEmpty() ? quiet + 1 : 0;
      Thread.sleep(20);
    }
    ShadowLooper.idleMainLooper();
  }
}
