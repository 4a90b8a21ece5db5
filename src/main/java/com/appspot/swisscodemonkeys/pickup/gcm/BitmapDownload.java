/*
 * A runnable for a worker thread. It opens the URL, decodes the stream and scales the bitmap to
 * the platform's large notification icon size, stores it in the shared one-slot array and then
 * releases the latch. A thread waiting on the latch reads result[0] afterwards; the slot stays
 * unset when the download or the decoding fails.
 */
package com.appspot.swisscodemonkeys.pickup.gcm;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

/**
 * Downloads a notification's large icon into result[0], scaled to the icon size, and always counts
 * the latch down.
 */
final class BitmapDownload implements Runnable {
  final GcmNotifier notifier;
  final String url;
  final Bitmap[] result;
  final CountDownLatch done;

  BitmapDownload(GcmNotifier notifier, String url, Bitmap[] result, CountDownLatch done) {
    this.notifier = notifier;
    this.url = url;
    this.result = result;
    this.done = done;
  }

  @Override
  public final void run() {
    try {
      InputStream in = new URL(url).openStream();
      try {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        // decodeStream gives null for data it cannot decode, which leaves result[0] unchanged.
        if (bitmap != null) {
          Resources resources = notifier.appContext.getResources();
          result[0] = Bitmap.createScaledBitmap(bitmap,
              resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
              resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height), true);
        }
      } finally {
        in.close();
      }
    } catch (IOException e) {
      // no image; the notification keeps its default icon
    } finally {
      // The countdown sits in finally so that a waiter is released on failure too; a runtime
      // exception still propagates after it.
      done.countDown();
    }
  }
}
