/*
 * Creator for locations configured as none; each handle it returns is a NoAdInterstitial.
 */
package com.zalnonex.ads;

import android.app.Activity;

final class NoAdCreator implements InterstitialCreator {
    NoAdCreator() {}

    @Override
    public final InterstitialData createInterstitial(Activity activity) {
        return new NoAdInterstitial(this);
    }
}
