/*
 * An IntentService that handles dismissal of the comment notification off the main thread: for the
 * "cancel" action, it empties the shared queue under the queue's lock.
 */
package com.appspot.swisscodemonkeys.pickup.gcm;

import android.app.IntentService;
import android.content.Intent;

/**
 * Started when the user dismisses the comment notification (action "cancel"): the comments it
 * showed are dropped from the queue.
 */
public class NotificationIntentService extends IntentService {
  public NotificationIntentService() {
    super(NotificationIntentService.class.getSimpleName());
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // A null intent and any other action are ignored.
    if (intent != null && "cancel".equals(intent.getStringExtra("action"))) {
      GcmQueue queue = GcmNotifier.getInstance(this).queue;
      // Holding the queue's lock keeps a concurrent update from seeing the queue half cleared.
      synchronized (queue) {
        queue.messages.clear();
        queue.countByBlurb.clear();
        queue.totalCount = 0;
        queue.shouldAlert = false;
      }
    }
  }
}
