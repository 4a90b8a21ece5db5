/*
 * Exercises push notifications without a device. Building the main screen starts registration,
 * awaitRegistration polls until the server holds this device's expected flag word, and deliver
 * hands the app an encoded message the way a push broadcast arrives. The tests then read the
 * posted notifications and follow their content intents. Each test finishes registering before it
 * delivers anything.
 */
package com.appspot.swisscodemonkeys.dirty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.pickup.BlurbDetailsActivity;
import com.google.protobuf.CodedOutputStream;
import com.zalnonex.TrackActivityReceiver;
import com.zalnonex.gcm.GcmRegistration;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTest {
  private static final long JOKE_ID = 2;
  /** Comment, follower and top-joke notifications on (low bits), the three known kinds (high word). */
  private static final long ALL_ON = 0x0000000700000007L;

  private Application app;

  @Before
  public void setUp() {
    // The application context is used for preferences, broadcasts, notifications and recorded
    // activity starts.
    app = RuntimeEnvironment.getApplication();
  }

  @Test
  public void commentNotificationsSwitchedOffReachTheServerAndHideNewComments() throws Exception {
    // Building the main screen starts the registration that awaitRegistration waits for.
    Activity main = Robolectric.buildActivity(JokeCategoryActivity.class).setup().get();
    String id = awaitRegistration(ALL_ON);
    Prefs prefs = PrefsTest.openSettings(main);
    PrefsTest.click(prefs, "pref_notify_comment");
    assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("pref_notify_comment", true));
    // The switches are sent 3 s after the last change.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    // Clearing bit 0 gives the word with only the comment switch off, and the registration id must
    // stay the same after the flags are re-sent.
    awaitRegistration(ALL_ON & ~1L);
    assertEquals(id, GcmRegistration.getInstance(app).getRegistrationId());

    // The comment message arrives, but with the switch off nothing is shown.
    deliver(0, "Outstanding!");
    assertTrue(notifications().isEmpty());
  }

  @Test
  public void newCommentShowsOneNotificationThatOpensTheJoke() throws Exception {
    Robolectric.buildActivity(JokeCategoryActivity.class).setup();
    awaitRegistration(ALL_ON);
    deliver(0, "Outstanding!");
    // Exactly one notification is posted for the one message.
    assertEquals(1, awaitNotifications().size());
    Notification notification = notifications().get(0);
    // The title is the author field that deliver writes.
    assertEquals("Carla", notification.extras.getString(Notification.EXTRA_TITLE));

    notification.contentIntent.send();
    Intent opened = shadowOf(app).getNextStartedActivity();
    // Other activity starts may be recorded first; they are skipped until the details screen's
    // intent comes up.
    while (!opened.getComponent().getClassName().equals(BlurbDetailsActivity.class.getName())) {
      opened = shadowOf(app).getNextStartedActivity();
    }
    // The blurb extra is a serialized Ratings$Blurb whose id must be the delivered joke id.
    assertEquals(JOKE_ID, Ratings$Blurb.parseFrom(opened.getByteArrayExtra("blurb")).id);
    Activity details = Robolectric.buildActivity(BlurbDetailsActivity.class, opened).setup().get();
    StartApp.settle();
    // Settling lets the details screen load the joke, whose text must then be on screen.
    assertTrue(PrefsTest.shows(details.getWindow().getDecorView(), "He was outstanding in his field."));
  }

  @Test
  public void followerNotificationTapIsRelayedToTheApp() throws Exception {
    Robolectric.buildActivity(JokeCategoryActivity.class).setup();
    awaitRegistration(ALL_ON);
    // Type 1 is a new-follower message.
    deliver(1, "follows you now");
    awaitNotifications().get(0).contentIntent.send();
    StartApp.settle();
    // The tap is relayed through a receiver, and settling lets it start the main screen.
    assertEquals(JokeCategoryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aRelayedTapWhoseTargetIsNotInstalledOpensNothing() {
    // With activity checking on, starting an intent that no installed activity handles fails
    // instead of being recorded, so the receiver must absorb that failure.
    shadowOf(app).checkActivities(true);
    // The intent to relay travels in EXTRA_INTENT.
    new TrackActivityReceiver().onReceive(app, new Intent().putExtra(Intent.EXTRA_INTENT,
        new Intent(Intent.ACTION_VIEW, Uri.parse("not-installed:joke"))));
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  /** Waits until the server holds this device's registration with the flags and the app knows it; returns its id. */
  private String awaitRegistration(long flags) throws Exception {
    // Maps a registration id to the flag word the server holds for it.
    Map<String, Long> held = TestJokeApplication.server.backend.pushRegistrations;
    // Tries up to 500 settles. held.get returns null until the server knows the id, and
    // Long.equals treats that as no match.
    for (int i = 0; i < 500; i++) {
      GcmRegistration registration = GcmRegistration.getInstance(app);
      String id = registration.getRegistrationId();
      if (id != null && registration.isRegistered() && Long.valueOf(flags).equals(held.get(id))) {
        return id;
      }
      StartApp.settle();
    }
    // The failure message shows the expected flags in hex together with the server's whole map.
    throw new AssertionError("not registered with flags " + Long.toHexString(flags) + ": " + held);
  }

  /** A message of the type (0 new comment, 1 new follower) by Carla, as the push service hands it to the app. */
  private void deliver(int type, String text) throws Exception {
    // Writes protobuf wire fields: 1 is the type, 2 the joke id, 3 the author and 5 the text.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    out.writeEnum(1, type);
    out.writeInt64(2, JOKE_ID);
    out.writeString(3, "Carla");
    out.writeString(5, text);
    out.flush();
    // The broadcast carries the push receive action with the package as its category, which is
    // what the app's receiver listens for. The bytes travel as URL-safe Base64 without padding in
    // the payload extra.
    app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName())
        .putExtra("payload", Base64.getUrlEncoder().withoutPadding().encodeToString(bytes.toByteArray())));
    StartApp.settle();
  }

  /** The notifications shown once the one for the delivered message is up (the joke is fetched first). */
  private List<Notification> awaitNotifications() throws Exception {
    StartApp.waitFor(() -> !notifications().isEmpty());
    return notifications();
  }

  private List<Notification> notifications() {
    // Returns every notification currently posted through the shadowed NotificationManager.
    return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
  }
}
