/*
 * Checks the main screen's Favorites and Feed tabs against the server's data, reusing
 * BlurbDetailsTest's click and menu helpers to open a joke and toggle it. Each check launches a
 * fresh main screen, so the tab's list is loaded anew, and compares the adapter's held jokes,
 * which include rows off screen. A separate test recreates the favorites screen and counts its
 * list fragments.
 */
package com.appspot.swisscodemonkeys.dirty;

import static com.appspot.swisscodemonkeys.dirty.StartApp.heldTexts;
import static com.appspot.swisscodemonkeys.dirty.StartApp.launch;
import static com.appspot.swisscodemonkeys.dirty.StartApp.list;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.appspot.swisscodemonkeys.pickup.BlurbDetailsActivity;
import com.appspot.swisscodemonkeys.pickup.UserFavoritesActivity;
import com.appspot.swisscodemonkeys.pickup.fragments.JokeScrollFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Favorites tab with the details' favorite toggle (J6) and the feed tab (J7), for Anna, who follows Ben. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesAndFeedTest {
  /**
   * Positions in the main screen's view pager.
   */
  private static final int FAVORITES_TAB = 4, FEED_TAB = 5;
  private static final String ANNAS_FAVORITE = "I'm reading a book about anti-gravity. It's impossible to put down.";
  private static final String JOKE_5 = "Parallel lines have so much in common. It's a shame they'll never meet.";

  @Test
  public void togglingFavoriteOnAJokeAddsItToTheFavoritesTabAndTogglingAgainRemovesIt() throws Exception {
    TestJokeApplication.logIn("token-anna");
    Activity main = launch();
    // Position 1 is the Hot tab, where the joke must be listed for the click to find it.
    BlurbDetailsTest.click(list(main, 1), JOKE_5);
    AppCompatActivity details = launch(BlurbDetailsActivity.class, shadowOf(main).getNextStartedActivity());

    // The same menu item both adds and removes; a newly added favorite is listed before the
    // existing one.
    BlurbDetailsTest.menu(details, R.string.favorite, 0);
    assertEquals(List.of(JOKE_5, ANNAS_FAVORITE), heldTexts(list(launch(), FAVORITES_TAB)));
    BlurbDetailsTest.menu(details, R.string.favorite, 0);
    assertEquals(List.of(ANNAS_FAVORITE), heldTexts(list(launch(), FAVORITES_TAB)));
  }

  @Test
  public void theFavoritesScreenRecreatedAfterARotationHoldsOneList() {
    // recreate() destroys and rebuilds the activity as a configuration change does, and the
    // fragment manager restores its fragments. A count of one means the rebuilt screen didn't add
    // a second list on top of the restored one.
    UserFavoritesActivity favorites = Robolectric.buildActivity(UserFavoritesActivity.class).setup().recreate().get();
    int lists = 0;
    for (Fragment fragment : favorites.getSupportFragmentManager().getFragments()) {
      lists += fragment instanceof JokeScrollFragment ? 1 : 0;
    }
    assertEquals(1, lists);
  }

  @Test
  public void feedTabListsTheJokesOfTheFollowedAuthorOnly() throws Exception {
    TestJokeApplication.logIn("token-anna");
    // The expected order is the adapter's order, and any joke by another author would break the
    // equality.
    assertEquals(List.of(
        "I asked the librarian for books about paranoia. She whispered: they're right behind you.",
        "Wie nennt man einen Bumerang, der nicht zurückkommt? Stock.",
        ANNAS_FAVORITE,
        "Treffen sich zwei Jäger. Beide tot.",
        "I told my wife she should embrace her mistakes. She gave me a hug."),
        heldTexts(list(launch(), FEED_TAB)));
  }
}
