/*
 * Drives the joke details screen end to end. Each test logs in where needed, opens a joke from the
 * main screen's New tab, and acts through the fragment's options menu, dialogs or buttons. It then
 * lets background work finish with StartApp.settle and checks both the screen and the server's
 * stored jokes. The helpers keep one order: tap, settle, then read the latest dialog, because
 * dialogs and list updates appear only after the posted work has run. Comments live in the same
 * backend jokes map as jokes, so posting one grows that map by one.
 */
package com.appspot.swisscodemonkeys.dirty;

import static com.appspot.swisscodemonkeys.dirty.StartApp.allTexts;
import static com.appspot.swisscodemonkeys.dirty.StartApp.find;
import static com.appspot.swisscodemonkeys.dirty.StartApp.fragment;
import static com.appspot.swisscodemonkeys.dirty.StartApp.heldTexts;
import static com.appspot.swisscodemonkeys.dirty.StartApp.launch;
import static com.appspot.swisscodemonkeys.dirty.StartApp.list;
import static com.appspot.swisscodemonkeys.dirty.StartApp.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import chooser.ShareActivity;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.pickup.BlurbDetailsActivity;
import com.appspot.swisscodemonkeys.pickup.FlagActivity;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** A joke's details page and its actions, opened from the main screen (J3, J4, J8-J14). */
@RunWith(RobolectricTestRunner.class)
public class BlurbDetailsTest {
  /**
   * Positions in the main screen's view pager: open taps jokes in the New tab, and the rating test
   * reads the average from the Hot tab.
   */
  private static final int HOT_TAB = 1, NEW_TAB = 2;
  /**
   * These texts must match the server's jokes exactly, since click and row compare them with
   * equals.
   */
  private static final String JOKE_2 = "Why did the scarecrow win an award? He was outstanding in his field.";
  private static final String JOKE_3 = "I'm reading a book about anti-gravity. It's impossible to put down.";
  private static final String JOKE_5 = "Parallel lines have so much in common. It's a shame they'll never meet.";

  @Test
  public void openingAListedJokeShowsItsTextAuthorAndComments() throws Exception {
    AppCompatActivity details = open(JOKE_2);
    assertEquals(JOKE_2, ((TextView) details.findViewById(R.id.blurb_title)).getText().toString());
    // The author is found by substring over every text in the author area, so other words in the
    // same view don't matter.
    assertTrue(allTexts(details.findViewById(R.id.blurb_author_details)).contains("Anna"));
    // rows reads the adapter rather than the screen, so comments below the visible rows count too,
    // in the adapter's order.
    assertEquals(List.of("Outstanding!", "Corny, but I laughed."), rows(details));
  }

  @Test
  public void ratingFourStarsStoresItForTheUserAndTheListShowsTheNewAverage() throws Exception {
    TestJokeApplication.logIn("token-carla");
    AppCompatActivity details = open(JOKE_3);
    // The page's own item (labelled share) comes first and opens the rating dialog.
    menu(details, R.string.share, 0);
    // The latest dialog is the rating dialog only because menu settles after its click.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    RatingBar stars = dialog.findViewById(R.id.ratingBar);
    stars.setRating(4);
    // The listener is called by hand with fromUser true, as a touch would report it; the label is
    // read only after it has run.
    stars.getOnRatingBarChangeListener().onRatingChanged(stars, 4, true);
    assertEquals(details.getString(R.string.great), ((TextView) dialog.findViewById(R.id.label)).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Settling lets the rating upload finish before the backend is read.
    StartApp.settle();

    // ratings maps a user id to stars; 3 is the id the backend gives the token-carla login, which
    // the comment-rating test also reads.
    assertEquals(Integer.valueOf(4), joke(3).ratings.get(3L));
    // A freshly launched main screen reloads the Hot tab from the server, so its average of 3.5
    // (within 0.01) already counts the stored 4.
    View row = row(list(launch(), HOT_TAB), JOKE_3);
    assertEquals(3.5f, ((RatingBar) row.findViewById(R.id.rating_bar)).getRating(), 0.01f);
  }

  @Test
  public void aWrittenCommentIsPostedAsACommentOfThatJokeOnly() throws Exception {
    TestJokeApplication.logIn("token-ben");
    AppCompatActivity details = open(JOKE_2);
    // Counted before writing, so that exactly one new post is measured.
    int posts = TestJokeApplication.server.backend.jokes.size();
    write(details.findViewById(R.id.fab), "Ha! Good one.");
    // The new comment is listed first, and the exact equality also shows that no other joke's
    // comments are mixed in.
    assertEquals(List.of("Ha! Good one.", "Outstanding!", "Corny, but I laughed."), rows(details));
    assertEquals(posts + 1, TestJokeApplication.server.backend.jokes.size());
  }

  @Test
  public void ratingACommentDownFromItsOptionsLowersItsScore() throws Exception {
    TestJokeApplication.logIn("token-carla");
    AppCompatActivity details = open(JOKE_2);
    // The first BlurbListWidget in the page's tree is the comments list.
    BlurbListWidget comments = find(details.getWindow().getDecorView(), BlurbListWidget.class);
    click(comments, "Corny, but I laughed.");
    StartApp.settle();
    AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
    // Position 1 of the options list must be the rate-down entry, because the click below uses
    // that same position.
    assertEquals(details.getString(R.string.comment_rate_down), options.getListView().getItemAtPosition(1));
    options.getListView().performItemClick(null, 1, 1);
    StartApp.settle();
    // Joke 13 holds the clicked comment: an earlier vote of 1 from user 1 stays, and user 3's vote
    // is now -1.
    assertEquals(Map.of(1L, 1, 3L, -1), joke(13).ratings);
  }

  @Test
  public void aJokeWrittenInTheAddDialogComesFirstInTheNewList() throws Exception {
    TestJokeApplication.logIn("token-ben");
    Activity main = launch();
    // Tab 0 is the New tab; its floating button opens the add dialog.
    write(fragment(main, 0).getView().findViewById(R.id.fab), "A brand new joke.");
    // A new main screen is launched, so the New tab is loaded again from the server.
    assertEquals("A brand new joke.", rowTexts(list(launch(), NEW_TAB)).get(0));
  }

  @Test
  public void deletingAnOwnJokeClosesItsPageAndRemovesItFromTheLists() throws Exception {
    TestJokeApplication.logIn("token-anna");
    AppCompatActivity details = open(JOKE_5);
    // The delete item only opens a confirmation dialog, which is confirmed below.
    menu(details, R.string.delete, 0);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    StartApp.settle();

    // isFinishing shows that the page closed itself after the delete.
    assertTrue(details.isFinishing());
    assertFalse(TestJokeApplication.server.backend.jokes.containsKey(5L));
    assertFalse(rowTexts(list(launch(), NEW_TAB)).contains(JOKE_5));
  }

  @Test
  public void switchingCommentsOffOnAnOwnJokeIsStoredAndShownOnReopening() throws Exception {
    TestJokeApplication.logIn("token-anna");
    CheckBox allowComments = open(JOKE_5).findViewById(R.id.allow_comments_checkbox);
    // The joke starts with comments allowed; one click switches them off and sends the change.
    assertTrue(allowComments.isChecked());
    allowComments.performClick();
    StartApp.settle();

    assertFalse(joke(5).commentsAllowed);
    // Reopening reads the setting back from the server, not from the earlier page's checkbox.
    AppCompatActivity reopened = open(JOKE_5);
    assertFalse(((CheckBox) reopened.findViewById(R.id.allow_comments_checkbox)).isChecked());
    // With comments off, the button shows a toast instead of posting.
    write(reopened.findViewById(R.id.fab), "A comment.");
    assertEquals("The author has switched comments off for this joke.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void flaggingAJokeWithAReasonRecordsTheReason() throws Exception {
    TestJokeApplication.logIn("token-ben");
    AppCompatActivity details = open(JOKE_2);
    menu(details, R.string.flag, 0);
    // Robolectric records started activities without launching them, so the flag screen is built
    // from the intent the menu click recorded.
    Activity flag = Robolectric.buildActivity(FlagActivity.class, shadowOf(details).getNextStartedActivity())
        .setup().get();
    ((RadioGroup) flag.findViewById(R.id.flag_reasons)).check(3);
    flag.findViewById(R.id.submit_button).performClick();
    StartApp.settle();

    assertEquals(List.of(3), joke(2).flags);
    // RESULT_OK shows the flag screen reported success back to the details page.
    assertEquals(Activity.RESULT_OK, shadowOf(flag).getResultCode());
  }

  @Test
  public void sharingStartsTheChooserWithTheJokesTextAndLink() throws Exception {
    AppCompatActivity details = open(JOKE_2);
    // n = 1 picks the second share-titled item, the chooser; index 0 is the rating item.
    menu(details, R.string.share, 1);
    Intent chooser = shadowOf(details).getNextStartedActivity();
    assertEquals(ShareActivity.class.getName(), chooser.getComponent().getClassName());
    // The chooser carries the actual send intent in EXTRA_INTENT; its text must start with the
    // joke and end with the joke's share link.
    String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(text, text.startsWith(JOKE_2) && text.endsWith("http://sharing.example/joke/2"));
  }

  /**
   * Reads the server's stored copy directly, bypassing the app.
   */
  private static Backend.Joke joke(long id) {
    return TestJokeApplication.server.backend.jokes.get(id);
  }

  /**
   * Taps the joke in the main screen's New tab and opens the details page it starts, the main screen paused and
   * stopped below it as on a device.
   */
  private static AppCompatActivity open(String joke) throws InterruptedException {
    // setup takes the main screen through create, start and resume; the list call then settles, so
    // the New tab has loaded before the tap.
    ActivityController<JokeCategoryActivity> main =
        Robolectric.buildActivity(JokeCategoryActivity.class, StartApp.launcherIntent()).setup();
    click(list(main.get(), NEW_TAB), joke);
    // getNextStartedActivity hands over the intent the tap recorded, and the details screen is
    // built from it.
    main.pause();
    AppCompatActivity details = launch(BlurbDetailsActivity.class, shadowOf(main.get()).getNextStartedActivity());
    main.stop();
    return details;
  }

  /** Clicks the n-th item (from 0) with the given title in the details page's menu. */
  static void menu(AppCompatActivity details, int title, int n) throws InterruptedException {
    // Only the fragment tagged blurb_details_fragment fills this menu, so items the activity adds
    // itself are not searched.
    RoboMenu menu = new RoboMenu(details);
    details.getSupportFragmentManager().findFragmentByTag("blurb_details_fragment")
        .onCreateOptionsMenu(menu, details.getMenuInflater());
    for (int i = 0; i < menu.size(); i++) {
      // Through the short-circuit, n counts down only on a title match. With n = 1 the first match
      // makes it 0 and the second match is clicked; after that n is negative, so nothing else is
      // clicked.
      if (menu.getItem(i).getTitle().toString().equals(details.getString(title)) && n-- == 0) {
        ((RoboMenuItem) menu.getItem(i)).click();
      }
    }
    // Settling lets the dialog or screen the item opens appear before the caller reads it.
    StartApp.settle();
  }

  /** Taps the button that opens the text dialog, enters the text and confirms. */
  private static void write(View button, String text) throws InterruptedException {
    button.performClick();
    // The dialog is read only after settling, because it appears once the click's posted work has
    // run.
    StartApp.settle();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // The first EditText in the dialog's tree receives the text.
    find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    StartApp.settle();
  }

  /**
   * Clicks through the adapter rather than a visible row, so a joke scrolled off screen can still
   * be opened; in that case the row view passed is null. Only Ratings$Blurb items are compared, so
   * other adapter entries are skipped, and a joke that isn't listed fails with an AssertionError.
   */
  static void click(BlurbListWidget list, String joke) {
    for (int i = 0; i < list.getCount(); i++) {
      Object item = list.getItemAtPosition(i);
      if (item instanceof Ratings$Blurb && ((Ratings$Blurb) item).getText().equals(joke)) {
        list.performItemClick(row(list, joke), i, 0);
        return;
      }
    }
    throw new AssertionError("Not listed: " + joke);
  }

  /**
   * Searches only the attached child rows, so it returns null for a joke off screen; rows without
   * a blurb_text view are skipped.
   */
  private static View row(BlurbListWidget list, String joke) {
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView text = list.getChildAt(i).findViewById(R.id.blurb_text);
      if (text != null && text.getText().toString().equals(joke)) {
        return list.getChildAt(i);
      }
    }
    return null;
  }

  /** The comments listed in the details page. */
  private static List<String> rows(Activity details) {
    // heldTexts reads the first list widget in the page.
    return heldTexts(find(details.getWindow().getDecorView(), BlurbListWidget.class));
  }
}
