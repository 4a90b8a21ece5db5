/*
 * Supplies images to Html.fromHtml by downloading each URL and decoding it into a Drawable. The
 * result is kept in the renderer's shared static map behind a SoftReference, so a later request
 * for the same URL reuses it until the garbage collector clears it.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;

import cmn.Dimens;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;

/**
 * Special HTML Image Getter that fetches images from the network and caches them until
 * they are freed by the Garbage Collector.
 */
final class HtmlImageGetter implements Html.ImageGetter {

  @Override
  public Drawable getDrawable(final String urlString) {
    Drawable img;
    try {
      SoftReference<Drawable> softReference = BlurbListRenderer.drawableCache.get(urlString);
      // Both a missing entry and an entry whose drawable has already been collected lead to a
      // fresh download.
      if (softReference == null || softReference.get() == null) {
        try (InputStream is = (InputStream) new URL(urlString).getContent()) {
          img = Drawable.createFromStream(is, "src");
        }
        BlurbListRenderer.drawableCache.put(urlString, new SoftReference<Drawable>(img));
        // The intrinsic size is passed through dpToPx, so the image's pixel size is treated as dp.
        img.setBounds(new Rect(0,
                               0,
                               Dimens.dpToPx(img.getIntrinsicWidth()),
                               Dimens.dpToPx(img.getIntrinsicHeight())));
      } else {
        img = softReference.get();
      }
    } catch (Exception e) {
      // Any failure yields null and no image, including a stream that decodes to no drawable.
      e.printStackTrace();
      return null;
    }

    return img;
  }
}
