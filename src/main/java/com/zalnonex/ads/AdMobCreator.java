/*
 * Builds AdMob interstitials for one fixed ad unit id. The id is asserted non-empty at
 * construction, and createInterstitial yields null instead of an ad when the id is empty.
 */
package com.zalnonex.ads;

import android.app.Activity;
import android.text.TextUtils;

import cmn.Assertions;

public class AdMobCreator implements InterstitialCreator {
    static final String TAG = AdMobCreator.class.getSimpleName();
    private final String adUnitId;

    public AdMobCreator(String adUnitId) {
        this.adUnitId = adUnitId;
        Assertions.check(!TextUtils.isEmpty(adUnitId), null);
    }

    @Override
    public final InterstitialData createInterstitial(Activity activity) {
        return TextUtils.isEmpty(adUnitId) ? null : new AdMobInterstitial(activity, adUnitId);
    }
}
