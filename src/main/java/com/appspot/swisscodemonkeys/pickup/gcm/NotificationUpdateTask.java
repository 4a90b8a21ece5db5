/*
 * Background task that runs GcmNotifier.updateNotification once. Any exception is printed and goes
 * no further.
 */
package com.appspot.swisscodemonkeys.pickup.gcm;

import cmn.AsyncLoadTask;

final class NotificationUpdateTask extends AsyncLoadTask {
  final GcmNotifier notifier;

  NotificationUpdateTask(GcmNotifier notifier) {
    this.notifier = notifier;
  }

  private Void updateInBackground() {
    try {
      this.notifier.updateNotification();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  protected final Object runInBackground(Object[] params) {
    return updateInBackground();
  }
}
