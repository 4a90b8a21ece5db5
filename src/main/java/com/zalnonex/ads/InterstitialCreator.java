/*
 * Factory for interstitial handles; InterstitialManager's config picks the implementation for each
 * location.
 */
package com.zalnonex.ads;

import android.app.Activity;

public interface InterstitialCreator {
    InterstitialData createInterstitial(Activity activity);
}
