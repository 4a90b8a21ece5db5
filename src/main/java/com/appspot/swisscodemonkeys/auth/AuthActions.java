/*
 * Starts the two ways of changing the profile photo, and each one hands its outcome back to the
 * calling activity. enable lets any app that offers image content return one under the GALLERY
 * request code. disable renders the bundled default photo into a bitmap and passes it straight to
 * the crop screen.
 */
package com.appspot.swisscodemonkeys.auth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.photo.PhotoRequests;
import com.zalnonex.image.view.CropImageActivity;

/**
 * The photo actions of the profile editor. Their results come back to the activity's
 * onActivityResult: a picked image (GALLERY) goes to the crop, and a crop (REMOVE) is uploaded.
 */
public final class AuthActions {

  /** Picks a new photo from the gallery. */
  public static void enable(Activity activity) {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    activity.startActivityForResult(intent, PhotoRequests.GALLERY);
  }

  /** Removes the photo: the default photo goes through the crop and is uploaded in its place. */
  public static void disable(Activity activity) {
    Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.default_photo);
    // Sized to the drawable's intrinsic width and height, so the default photo is cropped at its
    // natural resolution.
    Bitmap photo = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
        Bitmap.Config.ARGB_8888);
    // The bounds must cover the whole bitmap before draw, because a drawable paints only inside
    // its current bounds, which start out empty.
    drawable.setBounds(0, 0, photo.getWidth(), photo.getHeight());
    drawable.draw(new Canvas(photo));
    CropImageActivity.startCrop(activity, photo);
  }
}
