/*
 * Creates AppBrain interstitials; every handle it creates reads the maybe flag to choose which
 * AppBrain calls it uses.
 */
package com.zalnonex.ads;

import android.app.Activity;

public final class AppBrainCreator implements InterstitialCreator {
    final boolean maybe;

    public AppBrainCreator(boolean maybe) {
        this.maybe = maybe;
    }

    @Override
    public final InterstitialData createInterstitial(Activity activity) {
        return new AppBrainInterstitial(this, activity);
    }
}
