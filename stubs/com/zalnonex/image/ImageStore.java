// Stands in for the maker's com.zalnonex.image.ImageStore: hands the last cropped image from CropImageActivity to the app.
package com.zalnonex.image;

import android.graphics.Bitmap;

public final class ImageStore {
    private static final ImageStore instance = new ImageStore();

    private Bitmap image;

    public static ImageStore getInstance() {
        return instance;
    }

    public synchronized Bitmap getImage() {
        return image;
    }

    public synchronized void setImage(Bitmap image) {
        this.image = image;
    }
}
