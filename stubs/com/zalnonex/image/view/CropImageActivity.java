// Stands in for the maker's com.zalnonex.image.view.CropImageActivity: crops a photo to a centred square for the profile.
package com.zalnonex.image.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.appspot.swisscodemonkeys.photo.PhotoRequests;
import com.zalnonex.image.ImageStore;

import java.io.IOException;
import java.io.InputStream;

/**
 * Puts the crop in ImageStore and answers RESULT_OK to the request code PhotoRequests.REMOVE, which
 * is where the app uploads the stored image.
 */
public class CropImageActivity extends Activity {
    private static final int SIZE = 512;

    /** Crops the image at the URI. */
    public static void startCrop(Activity activity, Uri uri) {
        activity.startActivityForResult(new Intent(activity, CropImageActivity.class).setData(uri),
                PhotoRequests.REMOVE);
    }

    /** Crops the bitmap, handed over through ImageStore. */
    public static void startCrop(Activity activity, Bitmap bitmap) {
        ImageStore.getInstance().setImage(bitmap);
        activity.startActivityForResult(new Intent(activity, CropImageActivity.class), PhotoRequests.REMOVE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        Bitmap source;
        try {
            source = uri != null ? decode(uri) : ImageStore.getInstance().getImage();
        } catch (IOException e) {
            source = null;
        }
        if (source == null) {
            Toast.makeText(this, "Cannot read the image", Toast.LENGTH_LONG).show();
            setResult(RESULT_CANCELED);
        } else {
            ImageStore.getInstance().setImage(cropSquare(source));
            setResult(RESULT_OK);
        }
        finish();
    }

    /** Decodes the image at no more than about twice the crop size. */
    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= SIZE * 2) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private static Bitmap cropSquare(Bitmap source) {
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                (source.getHeight() - side) / 2, side, side);
        return side > SIZE ? Bitmap.createScaledBitmap(square, SIZE, SIZE, true) : square;
    }
}
