/*
 * Builds and posts one notification for a single message inside a background load task. The large
 * icon is the message's image, loaded through the notifier, or else the bundled icon. The title is
 * the trimmed sender name or the app name, and the text ends in "..." when the message was
 * truncated. Posting uses the message type's name as the tag with a fixed id, so a newer message
 * of the same type replaces the older notification.
 */
package com.appspot.swisscodemonkeys.pickup.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import cmn.AsyncLoadTask;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$GcmMessageType;
import com.appspot.swisscodemonkeys.client.Ratings$JokesGcmMessage;
import com.zalnonex.TrackActivityReceiver;

/**
 * Shows a joke or new-follower message as its own notification, one per message type. A joke opens
 * its details; a follower message opens the app through TrackActivityReceiver, which counts the
 * click.
 */
final class MessageNotificationTask extends AsyncLoadTask {
  final GcmNotifier notifier;
  final Ratings$JokesGcmMessage message;

  MessageNotificationTask(GcmNotifier notifier, Ratings$JokesGcmMessage message) {
    this.notifier = notifier;
    this.message = message;
  }

  private void showNotification() {
    Context context = notifier.appContext;
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
    builder.setSmallIcon(R.drawable.notification_small_icon);
    // The bitmap is loaded here, off the UI thread; a null bitmap, as for a message without an
    // image URL, falls back to the resource icon.
    Bitmap bitmap = message.hasImageUrl() ? notifier.loadBitmap(message.getImageUrl()) : null;
    builder.setLargeIcon(bitmap != null ? bitmap
        : BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_large_icon));
    String title = message.getSenderName().trim();
    // An empty or whitespace-only sender name, such as "  ", falls back to the app name.
    builder.setContentTitle(title.length() > 0 ? title : context.getString(R.string.app_name));
    String text = message.getText() + (message.truncated ? "..." : "");
    builder.setContentText(text);
    // BigTextStyle shows the full text when the notification is expanded, where the content text
    // alone shows a single line.
    builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
    // Auto cancel removes the notification once it is tapped.
    builder.setAutoCancel(true);
    if (message.type == Ratings$GcmMessageType.SHOW_JOKE) {
      builder.setContentIntent(notifier.createBlurbIntent(message.blurbId));
    } else {
      // Other types go through a broadcast to TrackActivityReceiver that carries the app's launch
      // intent and the type name as its label.
      Intent relay = new Intent(context, TrackActivityReceiver.class);
      relay.putExtra(Intent.EXTRA_INTENT, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
      relay.putExtra("label", message.type.name());
      // FLAG_UPDATE_CURRENT replaces the extras of an earlier pending broadcast with request code
      // 0, and FLAG_IMMUTABLE keeps the intent from being altered when it is sent.
      builder.setContentIntent(PendingIntent.getBroadcast(context, 0, relay,
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }
    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Tag plus id 1 identify the notification, so each message type has at most one shown at a
    // time.
    notificationManager.notify(message.type.name(), 1, GcmNotifier.buildNotification(builder));
  }

  @Override
  protected final Object runInBackground(Object[] params) {
    // Like the comment notification, a failure is printed and dropped.
    try {
      showNotification();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
}
