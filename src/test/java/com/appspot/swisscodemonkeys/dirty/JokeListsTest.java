/*
 * Checks what the main screen's New tab shows: the jokes of the day on first launch, a server-side
 * joke after a menu refresh, the error row when the server is down, and a second page loaded by
 * scrolling. Lists are read with rowTexts, which sees only the rows on screen, after
 * StartApp.settle has let the loading tasks finish.
 */
package com.appspot.swisscodemonkeys.dirty;

import static com.appspot.swisscodemonkeys.dirty.StartApp.find;
import static com.appspot.swisscodemonkeys.dirty.StartApp.fragment;
import static com.appspot.swisscodemonkeys.dirty.StartApp.launch;
import static com.appspot.swisscodemonkeys.dirty.StartApp.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** The main screen as the launcher starts it: its New tab against the backend stand-in (J1, J2). */
@RunWith(RobolectricTestRunner.class)
public class JokeListsTest {
  /**
   * Newest first; with nothing added, these two are the whole list.
   */
  private static final String[] DAYS_JOKES = {
      "Watch this dance routine before you try it at a party.",
      "I asked the librarian for books about paranoia. She whispered: they're right behind you."};

  @Test
  public void launcherShowsTheDaysJokesOfTheCategoryInTheNewTab() throws Exception {
    assertEquals(List.of(DAYS_JOKES), newTabTexts(launch()));
  }

  @Test
  public void refreshShowsAJokeAddedOnTheServerAtTheTop() throws Exception {
    Activity activity = launch();
    // Logging in after the launch keeps the list already shown as it was before the new joke.
    TestJokeApplication.logIn("token-anna");
    StartApp.settle();
    String added = "A new joke from the server.";
    // get() blocks until the server call returns, so the joke exists before the list is checked.
    ProfileClient.getInstance().addJoke(added, "adult", null).get();
    // The list doesn't pick up the server change by itself.
    assertFalse(newTabTexts(activity).contains(added));

    RoboMenu menu = new RoboMenu(activity);
    // The activity fills the RoboMenu, so the refresh item can be found by its localized title.
    activity.onCreateOptionsMenu(menu);
    menu.findMenuItem(activity.getString(R.string.refresh)).click();
    StartApp.settle();
    assertEquals(List.of(added, DAYS_JOKES[0], DAYS_JOKES[1]), newTabTexts(activity));
  }

  @Test
  public void withTheServerGoneTheListShowsItsErrorText() throws Exception {
    // With the server stopped, loading fails and the list holds a single row whose own text is the
    // error string; rowTexts reads it through its fallback.
    TestJokeApplication.server.stop();
    assertEquals(List.of(RuntimeEnvironment.getApplication().getString(R.string.pickup_list_error)),
        newTabTexts(launch()));
  }

  @Test
  public void scrollingToTheEndLoadsTheNextPage() throws Exception {
    TestJokeApplication.logIn("token-anna");
    // Twenty new jokes fill the first page, which pushes the two jokes of the day onto the next
    // one.
    for (int i = 0; i < 20; i++) {
      ProfileClient.getInstance().addJoke("Joke " + i, "adult", null).get();
    }
    BlurbListWidget list = newTabList(launch());
    // A count of 20 shows that only the first page is loaded.
    assertEquals(20, list.getCount());
    // Selecting the last row asks for the next page. Once that has settled, selecting past it
    // scrolls to the end, whose last row must be the older joke of the day.
    list.setSelection(19);
    StartApp.settle();
    list.setSelection(21);
    StartApp.settle();
    List<String> texts = rowTexts(list);
    assertEquals(DAYS_JOKES[1], texts.get(texts.size() - 1));
  }

  /** The list of the first page (New). */
  private static BlurbListWidget newTabList(Activity activity) {
    return find(fragment(activity, 0).getView(), BlurbListWidget.class);
  }

  private static List<String> newTabTexts(Activity activity) {
    return rowTexts(newTabList(activity));
  }
}
