/*
 * Robolectric tests that drive the app's video features end to end: the add button's offer to
 * search YouTube, a text shared into JokeCategoryActivity that must contain a YouTube link before
 * the video is posted, and playing a video joke from its details screen. Each test builds
 * activities from intents, clicks views and runs the main looper so that posted work has happened
 * before it checks dialogs, toasts and started intents. The share helper builds the plain-text
 * ACTION_SEND intent that the three sharing cases reuse. The titles, ids and refusal texts
 * asserted here are the ones the test server answers with.
 */
package com.appspot.swisscodemonkeys.pickup;

import static com.appspot.swisscodemonkeys.dirty.StartApp.heldTexts;
import static com.appspot.swisscodemonkeys.dirty.StartApp.launch;
import static com.appspot.swisscodemonkeys.dirty.StartApp.shownList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.dirty.JokeCategoryActivity;
import com.appspot.swisscodemonkeys.dirty.StartApp;
import com.appspot.swisscodemonkeys.dirty.TestJokeApplication;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
  @Test
  public void sharedLinkIsLookedUpAndPostedToTheVideoList() throws Exception {
    // Logs in with a token first, so the list and the later post run as a signed-in user.
    TestJokeApplication.logIn("token-anna");
    // The app's own lists are video lists: their add button offers to find a video in YouTube.
    PickupConfig.getInstance().name = "video";
    JokeCategoryActivity videos = launch();
    // The dialog is read only after idling the main looper, so anything the click posts to the
    // main thread has already run.
    videos.findViewById(R.id.fab).performClick();
    ShadowLooper.idleMainLooper();
    AlertDialog youTube = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(videos.getString(R.string.youtube_dialog_text),
        ((TextView) youTube.findViewById(android.R.id.message)).getText().toString());
    // Accepting tries to start the YouTube search, and the toast asserted next is checked right
    // after it.
    youTube.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("This app is not executable.", ShadowToast.getTextOfLatestToast()); // no YouTube app here

    // The video shared back from YouTube.
    JokeCategoryActivity activity = launch(JokeCategoryActivity.class, share("Watch this: https://youtu.be/Jk7Xq2Lm9Pa"));

    // The shared text holds the short link youtu.be/Jk7Xq2Lm9Pa among other words, and the dialog
    // must show the title the server gives for that id, not the shared text.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Party dance routine", ((TextView) dialog.findViewById(R.id.category_header)).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Confirming the dialog posts asynchronously, so the test settles before it reads the list.
    StartApp.settle();

    Ratings$Blurb posted = shownList(activity.findViewById(R.id.viewpager)).adapter.state.blurbs.get(0);
    assertEquals("Party dance routine", posted.getText());
    assertEquals("https://www.youtube.com/watch?v=Jk7Xq2Lm9Pa", posted.getUrl());
  }

  @Test
  public void textWithoutYouTubeLinkShowsNotFound() throws Exception {
    // The link has a v= parameter with the same id but an example.org host, so it must not count
    // as YouTube. The activity toasts and finishes during setup.
    JokeCategoryActivity activity = Robolectric.buildActivity(JokeCategoryActivity.class,
        share("Watch this: https://example.org/watch?v=Jk7Xq2Lm9Pa")).setup().get();
    assertEquals(activity.getString(R.string.youtube_link_not_found), ShadowToast.getTextOfLatestToast());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void linkToAVideoTheServerDoesNotKnowShowsItsRefusal() throws Exception {
    // A well-formed watch link whose id the server does not know. The toast carries the server's
    // refusal text, not a string resource as in the not-found case.
    launch(JokeCategoryActivity.class, share("https://www.youtube.com/watch?v=Unknown1234"));
    assertEquals("This video could not be found.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void tappingAVideoJokesImagePlaysItInYouTube() throws Exception {
    JokeCategoryActivity main = launch();
    BlurbListWidget list = shownList(main.findViewById(R.id.viewpager));
    // The video joke is found by its text among the texts the list widget holds. Its index serves
    // as child, position and id alike.
    int video = heldTexts(list).indexOf("Watch this dance routine before you try it at a party.");
    list.performItemClick(list.getChildAt(video), video, video);
    // The details intent the click started is launched next, so the image can be checked there.
    Intent details = shadowOf(main).getNextStartedActivity();

    BlurbDetailsActivity activity = launch(BlurbDetailsActivity.class, details);
    View image = activity.findViewById(R.id.blurb_image);
    // The image must be visible for a video joke before it is clicked.
    assertTrue(image.isShown());
    image.performClick();
    // Clicking the image starts a vnd.youtube: URI that carries the same id as the posted link.
    assertEquals("vnd.youtube:Jk7Xq2Lm9Pa", shadowOf(activity).getNextStartedActivity().getDataString());
  }

  /**
   * The same shape as a text shared from another app: ACTION_SEND, type text/plain and the text in
   * EXTRA_TEXT.
   */
  private static Intent share(String text) {
    return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
  }
}
