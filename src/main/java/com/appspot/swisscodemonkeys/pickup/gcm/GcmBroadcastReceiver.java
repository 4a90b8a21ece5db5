/*
 * Handles incoming push messages. While the app is unregistered, a regular message only starts
 * registration. Otherwise the payload is decoded and parsed, checked against the user's
 * notification preferences, and routed: new comments go into the shared GcmNotifier queue and the
 * grouped notification is refreshed, while jokes and new followers each get their own
 * notification. Any exception is printed and the broadcast ends.
 */
package com.appspot.swisscodemonkeys.pickup.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cmn.Codec;

import com.appspot.swisscodemonkeys.client.Ratings$GcmMessageType;
import com.appspot.swisscodemonkeys.client.Ratings$JokesGcmMessage;
import com.appspot.swisscodemonkeys.client.Ratings$NotificationFlags;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import vw.TrackingHelper;

public class GcmBroadcastReceiver extends BroadcastReceiver {
  private static final String TAG = GcmBroadcastReceiver.class.getSimpleName();

  @Override
  public void onReceive(final Context context, Intent intent) {
    try {
      GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(context);
      String messageType = gcm.getMessageType(intent);
      if (messageType != null) {
        if (messageType.equals("gcm")) {
          GcmNotifier notifier = GcmNotifier.getInstance(context);
          // The message that triggers registration is dropped, not shown.
          if (!notifier.gcmRegistration.isRegistered()) {
            notifier.gcmRegistration.register();
          } else {
            String payload = intent.getStringExtra("payload");
            if (payload != null) {
              Ratings$JokesGcmMessage jokesGcmMessage;
              try {
                // The payload is decoded with Codec before parsing. A payload that fails either
                // step ends the broadcast without further action.
                jokesGcmMessage = Ratings$JokesGcmMessage.parseFrom(Codec.decode(payload));
              } catch (Exception e) {
                return;
              }
              Ratings$NotificationFlags notificationFlags = GcmNotifier.flagsByMessageType.get(jokesGcmMessage.type);
              // A type with no flag entry passes this check. A mapped type passes only if the
              // preference at its flag's value is on; for example, NEW_FOLLOWER checks
              // NOTIFY_FOLLOWER.
              if ((notificationFlags == null) || (GcmPreferences.isNotificationEnabled(notifier.appContext, notificationFlags.value))) {
                if (jokesGcmMessage.type == Ratings$GcmMessageType.NEW_COMMENT) {
                  // The queue lock is held for every update here, matching the snapshot that
                  // updateNotification copies under the same lock.
                  synchronized (notifier.queue) {
                    GcmQueue gcmQueue = notifier.queue;
                    gcmQueue.messages.add(jokesGcmMessage);
                    // keep only the ten most recent messages
                    if (gcmQueue.messages.size() > 10)
                      gcmQueue.messages.remove(0);
                    // Trimming does not lower the counters. After twelve comments, ten remain in
                    // messages while totalCount is 12, and a blurb commented on twice counts 2.
                    Integer count = gcmQueue.countByBlurb.get(jokesGcmMessage.blurbId);
                    if (count == null)
                      count = Integer.valueOf(0);
                    gcmQueue.countByBlurb.put(jokesGcmMessage.blurbId, Integer.valueOf(1 + count.intValue()));
                    gcmQueue.totalCount = (1 + gcmQueue.totalCount);
                    gcmQueue.shouldAlert = true;
                  }
                  notifier.refreshNotifications();
                } else if (jokesGcmMessage.type == Ratings$GcmMessageType.SHOW_JOKE)
                  notifier.showMessageNotification(jokesGcmMessage);
                else if (jokesGcmMessage.type == Ratings$GcmMessageType.NEW_FOLLOWER)
                  notifier.showMessageNotification(jokesGcmMessage);
                // Each message that passes the preference check is tracked, with its type in the
                // event name.
                TrackingHelper.trackEvent("gcm", "received_" + jokesGcmMessage.type, "received", 1L);
              }
            }
          }
        } else if (messageType.equals("deleted_messages")) {
          String total = intent.getStringExtra("total_deleted");
          StringBuilder deletedInfo = new StringBuilder();
          deletedInfo.append("DELETED message type: deleted ").append(total);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      StringBuilder errorInfo = new StringBuilder();
      errorInfo.append("bad gcm ").append(e);
      return;
    }
  }
}
