/*
 * Runs the profile screens against the per-test server. A test logs in a seeded user through
 * TestJokeApplication.logIn, then launches an activity or the main screen's profile tab. It drives
 * that screen's views and dialogs, and checks both the screen and the server's state, which it
 * reads back through ProfileClient.loadProfile or the ProfileException it throws. StartApp.settle
 * or waitFor follows each action whose effect arrives asynchronously. StoreTest also uses
 * ownProfileTab.
 */
package com.appspot.swisscodemonkeys.pickup;

import static com.appspot.swisscodemonkeys.dirty.StartApp.heldTexts;
import static com.appspot.swisscodemonkeys.dirty.StartApp.launch;
import static com.appspot.swisscodemonkeys.dirty.StartApp.shownList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$UserProfile;
import com.appspot.swisscodemonkeys.dirty.JokeCategoryActivity;
import com.appspot.swisscodemonkeys.dirty.StartApp;
import com.appspot.swisscodemonkeys.dirty.TestJokeApplication;
import com.appspot.swisscodemonkeys.photo.PhotoRequests;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;
import com.zalnonex.image.view.CropImageActivity;
import com.zalnonex.login.LoginManager2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import scm.ProfileException;

/** Author pages, the own profile tab, the profile editor and the account dialog (J17-J20). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  @Test
  public void authorPageShowsTheServersProfileAndJokesAndFollowIsStored() throws Exception {
    // Logged in as a different user from the author with id 1 shown below, so the follow button
    // acts on another account.
    TestJokeApplication.logIn("token-ben");
    // As the web profile's "Jokes" button opens it.
    Context app = RuntimeEnvironment.getApplication();
    // The intent that start sent is taken from the application's started activities and launched,
    // so the screen gets exactly the extras start put in it.
    AboutAuthorActivity.start(app, 1, "Anna");
    Activity activity = launch(AboutAuthorActivity.class,
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

    assertEquals("Anna", text(activity, R.id.author_name));
    assertEquals("Collects bad puns.", text(activity, R.id.author_bio));
    BlurbListWidget jokes = shownList(activity.getWindow().getDecorView());
    // The author's jokes are compared in full and in order, so a missing, extra or reordered joke
    // fails.
    assertEquals(List.of("Watch this dance routine before you try it at a party.", "Was sitzt auf dem Baum und winkt? Ein Huhu.",
        "Parallel lines have so much in common. It's a shame they'll never meet.",
        "Was ist grün und klopft an die Tür? Ein Klopfsalat.",
        "Why did the scarecrow win an award? He was outstanding in his field."), heldTexts(jokes));

    activity.findViewById(R.id.follow_button).performClick();
    StartApp.settle();
    // Both the label and the server's profile are checked, so a label change without a stored
    // follow fails.
    assertEquals(activity.getString(R.string.unfollow), text(activity, R.id.follow_button));
    assertTrue(ProfileClient.getInstance().loadProfile(1, true).get().following);
  }

  @Test
  public void ownProfileTabAsksToLogInLoggedOutAndShowsTheProfileLoggedIn() throws Exception {
    // While logged out, the tab shows the login prompt in place of a profile.
    Activity activity = ownProfileTab();
    assertTrue(activity.findViewById(R.id.status_message).isShown());
    assertEquals(activity.getString(R.string.login_required), text(activity, R.id.status_message));

    TestJokeApplication.logIn("token-anna");
    // A new main screen is built after logging in, so the tab loads with the session already in
    // place.
    activity = ownProfileTab();
    assertTrue(activity.findViewById(R.id.author_name).isShown());
    assertEquals("Anna", text(activity, R.id.author_name));
    assertEquals("Collects bad puns.", text(activity, R.id.author_bio));
    assertEquals(activity.getString(R.string.logout), text(activity, R.id.action_text));
  }

  @Test
  public void savedNameAndBioAreStoredOnTheServer() throws Exception {
    TestJokeApplication.logIn("token-anna");
    EditProfileActivity activity = launch(EditProfileActivity.class, null);
    assertEquals("Anna", ((EditText) activity.findViewById(R.id.name)).getText().toString());

    ((EditText) activity.findViewById(R.id.name)).setText("Annabel");
    ((EditText) activity.findViewById(R.id.bio)).setText("Collects good puns.");
    activity.findViewById(R.id.save_button).performClick();
    StartApp.settle();

    // Id 0 reads the profile of the logged-in user.
    Ratings$UserProfile saved = ProfileClient.getInstance().loadProfile(0, true).get();
    assertEquals("Annabel", saved.getName());
    assertEquals("Collects good puns.", saved.getBio());
    // The editor closes only after a successful save; the refused case below checks the opposite.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void birthdayUnderTheAgeLimitIsRefusedAndNothingIsSent() throws Exception {
    TestJokeApplication.logIn("token-anna");
    EditProfileActivity activity = launch(EditProfileActivity.class, null);
    ((EditText) activity.findViewById(R.id.name)).setText("Annabel");
    activity.findViewById(R.id.birthday).performClick();
    android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
    // January 1 of twelve years before the current year is at most 12 years ago on any day, which
    // is below the limit of 13 checked below.
    picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) - 12, 0, 1);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    StartApp.settle();

    activity.findViewById(R.id.save_button).performClick();
    StartApp.settle();

    assertEquals(activity.getString(R.string.min_age_message, 13), ShadowToast.getTextOfLatestToast());
    // The name was edited too, so an unchanged name on the server shows that nothing was sent.
    assertEquals("Anna", ProfileClient.getInstance().loadProfile(0, true).get().getName());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void aPickedBirthdayShowsThatDayInAnyTimeZone() throws Exception {
    TimeZone zone = TimeZone.getDefault();
    try {
      // These zones are twelve hours behind and fourteen hours ahead of UTC, so a date shifted
      // through UTC would fall on a neighbouring day in one of them.
      for (String id : new String[] {"Etc/GMT+12", "Etc/GMT-14"}) {
        TimeZone.setDefault(TimeZone.getTimeZone(id));
        EditProfileActivity activity = launch(EditProfileActivity.class, null);
        // The month is zero-based, as in Calendar, so this is May 15, 1990.
        activity.onDateSet(null, 1990, Calendar.MAY, 15);
        assertTrue(id, text(activity, R.id.birthday).contains("15"));
      }
    } finally {
      // The default zone applies to the whole JVM, so it is restored even when an assertion fails;
      // otherwise later tests would run in the last zone set.
      TimeZone.setDefault(zone);
    }
  }

  @Test
  public void aCameraResultWithoutPictureOrThumbnailStartsNoCrop() throws Exception {
    TestJokeApplication.logIn("token-anna");
    EditProfileActivity activity = launch(EditProfileActivity.class, null);
    // An empty result intent carries neither a picture nor a thumbnail, and no crop activity may
    // start from it.
    activity.onActivityResult(PhotoRequests.CAMERA, Activity.RESULT_OK, new Intent());
    assertNull(shadowOf(activity).getNextStartedActivityForResult());
  }

  @Test
  public void aPhotoAtAnAbsoluteSecureAddressIsLoadedFromThere() {
    Ratings$UserProfile profile = Ratings$UserProfile.newBuilder().build();
    // photoUrl is set on the built message; getPhotoUrl must return an absolute https address
    // unchanged.
    profile.photoUrl = "https://photos.example/anna.jpg";
    assertEquals("https://photos.example/anna.jpg", EditProfileActivity.getPhotoUrl(profile));
  }

  @Test
  public void aPickedPhotoIsCroppedAndUploaded() throws Exception {
    TestJokeApplication.logIn("token-anna");
    EditProfileActivity activity = launch(EditProfileActivity.class, null);
    // show_button opens a dialog whose positive button leads to the pick request checked below.
    activity.findViewById(R.id.show_button).performClick();
    ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    StartApp.settle();

    // The gallery answers with a picture, the crop with its result, as Android hands them back.
    ShadowActivity shadow = shadowOf(activity);
    Intent pick = shadow.getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    File picture = new File(activity.getCacheDir(), "picked.png");
    try (FileOutputStream out = new FileOutputStream(picture)) {
      // A real 300 by 200 PNG, so the crop screen has an image to decode from the returned file
      // URI.
      Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    Intent crop = shadow.getNextStartedActivityForResult().intent;
    // The crop screen is run for real and must report RESULT_OK; the editor then receives the crop
    // result with no data intent.
    CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
    assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
    shadow.receiveResult(crop, Activity.RESULT_OK, null);
    StartApp.settle();

    assertEquals(activity.getString(R.string.image_upload_sucess), ShadowToast.getTextOfLatestToast());
    // hasPhoto on the server's profile shows that the upload arrived, not only that the toast
    // appeared.
    assertTrue(ProfileClient.getInstance().loadProfile(0, true).get().hasPhoto());
  }

  @Test
  public void deletingTheAccountRemovesItOnTheServerAndLogsOut() throws Exception {
    TestJokeApplication.logIn("token-anna");
    Activity activity = ownProfileTab();
    // action_text opens the account dialog, and its pdelete entry asks for confirmation in a
    // further AlertDialog.
    activity.findViewById(R.id.action_text).performClick();
    StartApp.settle();
    ShadowDialog.getLatestDialog().findViewById(R.id.pdelete).performClick();
    StartApp.settle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Deletion finishes asynchronously; waiting for the logged-out state avoids a fixed sleep.
    StartApp.waitFor(() -> !LoginManager2.getInstance().isLoggedIn());
    assertEquals(activity.getString(R.string.accountDeleted), ShadowToast.getTextOfLatestToast());
    try {
      // User 1 is the account just deleted, so the server must now refuse it with its not-found
      // message.
      ProfileClient.getInstance().loadProfile(1, true).get();
      fail();
    } catch (ProfileException e) {
      assertEquals("This user does not exist.", e.getMessage());
    }
  }

  /** The main screen on its profile tab. */
  static Activity ownProfileTab() throws InterruptedException {
    Activity activity = Robolectric.buildActivity(JokeCategoryActivity.class).setup().get();
    ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(3);
    StartApp.settle();
    return activity;
  }

  static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }
}
