/*
 * Builds, updates and cancels the grouped comment notification, and starts separate notifications
 * for single messages. GcmBroadcastReceiver fills the shared queue and calls refreshNotifications,
 * which runs updateNotification in a background task. That method copies the queue, then derives
 * the title, text, style, icon and tap target from the counts, and either posts or cancels
 * notification id 1. A tap opens one blurb's details when only one blurb is involved, and the
 * recent comments list otherwise.
 */
package com.appspot.swisscodemonkeys.pickup.gcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.util.Pair;

import cmn.AppInfo;
import cmn.IdGenerator;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbDetails;
import com.appspot.swisscodemonkeys.client.Ratings$EventOrigin;
import com.appspot.swisscodemonkeys.client.Ratings$GcmMessageType;
import com.appspot.swisscodemonkeys.client.Ratings$JokesGcmMessage;
import com.appspot.swisscodemonkeys.client.Ratings$NotificationFlags;
import com.appspot.swisscodemonkeys.pickup.BlurbDetailsActivity;
import com.appspot.swisscodemonkeys.pickup.EventRecord;
import com.appspot.swisscodemonkeys.pickup.RecentCommentsActivity;
import com.zalnonex.gcm.GcmRegistration;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import scm.ProfileException;

public class GcmNotifier {
  /**
   * Maps each message type to the flag whose value indexes GcmPreferences' notification keys. The
   * map cannot be changed after the static block.
   */
  static final Map<Ratings$GcmMessageType, Ratings$NotificationFlags> flagsByMessageType;
  private static GcmNotifier instance;
  private static final String LOG_TAG = GcmNotifier.class.getSimpleName();
  /**
   * Time of the last posted update; updates that follow within five seconds stay silent.
   */
  private long lastUpdateMillis;
  public final Context appContext;
  GcmRegistration gcmRegistration;
  /**
   * Shared between the receiving thread and updateNotification, so every read or write locks on
   * it.
   */
  public GcmQueue queue = new GcmQueue();

  static {
    HashMap<Ratings$GcmMessageType, Ratings$NotificationFlags> map = new HashMap<Ratings$GcmMessageType, Ratings$NotificationFlags>();
    map.put(Ratings$GcmMessageType.NEW_COMMENT, Ratings$NotificationFlags.NOTIFY_COMMENT);
    map.put(Ratings$GcmMessageType.NEW_FOLLOWER, Ratings$NotificationFlags.NOTIFY_FOLLOWER);
    map.put(Ratings$GcmMessageType.SHOW_JOKE, Ratings$NotificationFlags.NOTIFY_NEWSLETTER);
    flagsByMessageType = Collections.unmodifiableMap(map);
  }

  private GcmNotifier(Context context) {
    this.appContext = context.getApplicationContext();
    this.gcmRegistration = GcmRegistration.getInstance(context);
  }

  static Notification buildNotification(NotificationCompat.Builder builder) {
    // The lights blink 500 ms on and 500 ms off. Flavors whose name contains love get a different
    // colour.
    int ledColor = -256;
    if (AppInfo.getInstance().flavor.contains("love"))
      ledColor = -38476;
    builder.setLights(ledColor, 500, 500);
    Notification notification = builder.build();
    // clear the default vibration
    notification.defaults = (-3 & notification.defaults);
    return notification;
  }

  /**
   * Returns one pending intent that opens the intent on top of its parent activities. Its extras
   * replace those of an earlier pending intent for the same activity.
   */
  public static PendingIntent createPendingIntent(Context context, Intent intent) {
    return TaskStackBuilder.create(context).addNextIntentWithParentStack(intent)
        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /**
   * Lazily creates the shared instance. The first caller's application context is kept and later
   * contexts are ignored.
   */
  public static synchronized GcmNotifier getInstance(Context context) {
    if (instance == null)
      instance = new GcmNotifier(context);
    return instance;
  }

  final synchronized void updateNotification() {
    NotificationManager notificationManager = (NotificationManager) this.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    GcmQueue gcmQueue;
    synchronized (this.queue) {
      // Copying the queue keeps the lock short, so the slow network and image work below does not
      // block the receiver.
      gcmQueue = new GcmQueue(this.queue);
    }
    if (gcmQueue.totalCount == 0) {
      // Uses the same id 1 as notify, so with nothing pending the grouped notification disappears.
      notificationManager.cancel(1);
    } else {
      Resources resources = this.appContext.getResources();
      long now = System.currentTimeMillis();
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this.appContext);
      builder.setSmallIcon(R.drawable.notification_small_icon);
      builder.setLargeIcon(BitmapFactory.decodeResource(this.appContext.getResources(), R.drawable.notification_large_icon));
      Intent intent = new Intent(this.appContext, NotificationIntentService.class);
      intent.putExtra("action", "cancel");
      // Dismissing the notification starts NotificationIntentService with the cancel action.
      PendingIntent deleteIntent = PendingIntent.getService(this.appContext, 0, intent, PendingIntent.FLAG_ONE_SHOT);
      builder.setDeleteIntent(deleteIntent);
      builder.setAutoCancel(true);
      Ratings$JokesGcmMessage jokesGcmMessage = gcmQueue.getMessage(0);
      if (jokesGcmMessage != null)
        builder.setTicker(resources.getString(R.string.notification_ticker, new Object[]{jokesGcmMessage.getSenderName()}));
      // One comment whose message is still held gets the sender as title, or the default title
      // when the name is blank. Otherwise, for example with totalCount 4, the title shows the
      // count.
      if ((gcmQueue.totalCount == 1) && (gcmQueue.messageCount() == 1)) {
        if (jokesGcmMessage.getSenderName().trim().length() > 0) {
          builder.setContentTitle(jokesGcmMessage.getSenderName());
        } else {
          builder.setContentTitle(this.appContext.getResources().getString(R.string.notification_title_default));
        }
      } else {
        builder.setContentTitle(resources.getString(R.string.notification_title_count, new Object[]{Integer.valueOf(gcmQueue.totalCount)}));
      }
      if ((gcmQueue.totalCount == 1) && (gcmQueue.messageCount() == 1)) {
        // Only a lone message can replace the large icon with its downloaded image, which may take
        // up to 20 seconds. If the download fails, the bundled icon stays.
        if (jokesGcmMessage.hasImageUrl()) {
          Bitmap bitmap = loadBitmap(jokesGcmMessage.getImageUrl());
          if (bitmap != null)
            builder.setLargeIcon(bitmap);
        }
        // Truncated text gets an ellipsis, so Hello becomes Hello...
        String text = jokesGcmMessage.getText() + (jokesGcmMessage.truncated ? "..." : "");
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle().bigText(text);
        builder.setStyle(bigTextStyle);
        builder.setContentText(text);
      } else {
        // Three comments on one blurb give a summary with only the count. Three comments spread
        // over two blurbs give a summary naming 3 and 2.
        if (gcmQueue.blurbCount() == 1) {
          builder.setContentText(resources.getString(R.string.notification_summary_comments, new Object[]{Integer.valueOf(gcmQueue.totalCount)}));
        } else {
          builder.setContentText(resources.getString(R.string.notification_summary_comments_blurbs, new Object[]{Integer.valueOf(gcmQueue.totalCount), Integer.valueOf(gcmQueue.blurbCount())}));
        }
        if (gcmQueue.messageCount() > 0) {
          NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
          // At most five lines are listed. With eight held messages, the summary adds 3 more.
          for (int i = 0; (i < 5) && (i < gcmQueue.messageCount()); i++)
            inboxStyle.addLine(gcmQueue.getMessage(i).getSenderName() + ": " + gcmQueue.getMessage(i).getText());
          if (gcmQueue.messageCount() > 5)
            inboxStyle.setSummaryText(resources.getString(R.string.notification_more, new Object[]{Integer.valueOf(gcmQueue.messageCount() - 5)}));
          builder.setStyle(inboxStyle);
        }
      }
      if (gcmQueue.blurbCount() == 1) {
        long blurbId = 0L;
        // The blurb id comes from the first held message, or from the per-blurb counts when no
        // messages are held.
        if (gcmQueue.messageCount() > 0) {
          blurbId = gcmQueue.getMessage(0).blurbId;
        } else {
          if (!gcmQueue.countByBlurb.isEmpty())
            blurbId = gcmQueue.countByBlurb.keySet().iterator().next();
        }
        builder.setContentIntent(createBlurbIntent(blurbId));
      } else {
        builder.setContentIntent(createRecentCommentsIntent());
      }
      // alert only for new messages and not more than once every five seconds
      if ((!gcmQueue.shouldAlert) || (now - this.lastUpdateMillis < 5000L))
        builder.setOnlyAlertOnce(true);
      notificationManager.notify(null, 1, buildNotification(builder));
      // Recorded only when a notification is posted, never when one is cancelled.
      this.lastUpdateMillis = now;
    }
  }

  private PendingIntent createRecentCommentsIntent() {
    Intent intent = new Intent(this.appContext, RecentCommentsActivity.class);
    return createPendingIntent(this.appContext, intent);
  }

  /**
   * Fetches the blurb and its details and waits for them, which blocks. In the code shown it is
   * called only from updateNotification in the background task. A ProfileException or IOException
   * makes the tap open recent comments instead.
   */
  final PendingIntent createBlurbIntent(long blurbId) {
    try {
      Pair<Ratings$Blurb, Ratings$BlurbDetails> pair = ProfileClient.getInstance().getBlurb(blurbId).get();
      Intent intent = new Intent(this.appContext, BlurbDetailsActivity.class);
      intent.putExtra("blurb", pair.first.toByteArray());
      intent.putExtra("blurb_details", pair.second.toByteArray());
      // The origin extra marks the visit as coming from notifications.
      intent.putExtra("origin", new EventRecord(Ratings$EventOrigin.NOTIFICATIONS, null, null));
      return createPendingIntent(this.appContext, intent);
    } catch (ProfileException e) {
      // falls back to the recent comments list below
    } catch (IOException e) {
      // falls back to the recent comments list below
    }
    return createRecentCommentsIntent();
  }

  /**
   * Starts BitmapDownload with a one-slot array and a latch, then waits up to 20 seconds. The slot
   * is read when the wait ends, so a timeout or interrupt returns null unless the download has
   * already filled it.
   */
  final Bitmap loadBitmap(String remoteUrl) {
    CountDownLatch countDownLatch = new CountDownLatch(1);
    Bitmap[] bitmaps = new Bitmap[1];
    IdGenerator.execute(new BitmapDownload(this, remoteUrl, bitmaps, countDownLatch));
    try {
      countDownLatch.await(20L, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      // stop waiting; the bitmap stays null
    }
    return bitmaps[0];
  }

  public final void refreshNotifications() {
    // Runs updateNotification off the calling thread. NotificationUpdateTask prints and drops any
    // exception.
    new NotificationUpdateTask(this).execute(new Void[0]);
  }

  final void showMessageNotification(Ratings$JokesGcmMessage jokesGcmMessage) {
    // Each call starts its own MessageNotificationTask for the given message.
    new MessageNotificationTask(this, jokesGcmMessage).execute(new Void[0]);
  }
}
