// Stands in for the maker's com.appspot.swisscodemonkeys.photo.PhotoRequests: request codes and the camera file of the photo picker.
package com.appspot.swisscodemonkeys.photo;

import android.content.Context;

import cmn.IdGenerator;

import java.io.File;

public final class PhotoRequests {
    public static final int CAMERA = IdGenerator.nextId();
    public static final int GALLERY = IdGenerator.nextId();
    /** The code a crop answers to (CropImageActivity); its result is in ImageStore. */
    public static final int REMOVE = IdGenerator.nextId();

    private PhotoRequests() {
    }

    /** The file the camera writes the full-size photo to. */
    public static File getTempFile(Context context) {
        File dir = context.getExternalCacheDir();
        return new File(dir != null ? dir : context.getCacheDir(), "photo.jpg");
    }
}
