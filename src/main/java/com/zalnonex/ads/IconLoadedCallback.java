/*
 * Callback given the result of an icon image load; a null result counts as a failed load, so it
 * logs the address and removes the unit from the layout.
 */
package com.zalnonex.ads;

import android.util.Log;
import android.view.View;

import cmn.Callback;

/**
 * Hides the icon unit when its image could not be loaded.
 */
final class IconLoadedCallback implements Callback {
    final IconAdUnit unit;
    final String url;

    IconLoadedCallback(IconAdUnit unit, String url) {
        this.unit = unit;
        this.url = url;
    }

    @Override
    public final void onResult(Object bitmap) {
        // Any non-null result leaves the unit as it is.
        if (bitmap == null) {
            Log.w(IconAdUnit.TAG, "Cannot load icon " + url);
            unit.setVisibility(View.GONE);
        }
    }
}
