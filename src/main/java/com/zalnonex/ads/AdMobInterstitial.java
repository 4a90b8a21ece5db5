/*
 * Wraps one Google Mobile Ads InterstitialAd in the InterstitialData lifecycle. The constructor
 * starts a load at once, and AdMobListener relays the SDK's loaded, failed and closed callbacks
 * back as onLoaded, onError and onClosed.
 */
package com.zalnonex.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

final class AdMobInterstitial extends InterstitialData {
    private InterstitialAd interstitial;
    private final AdListener listener = new AdMobListener(this);
    private Activity activity;
    private String adUnitId;

    AdMobInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        load();
    }

    @Override
    protected final void show() {
        interstitial.show();
    }

    @Override
    protected final void load() {
        // Each load builds a fresh InterstitialAd, so a reset after a show or an error requests a
        // new ad instead of reusing the old one.
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(adUnitId);
        interstitial.setAdListener(listener);

        // Purchase params are set only when the host activity implements
        // PlayStorePurchaseProvider.
        if (activity instanceof PlayStorePurchaseProvider) {
            PlayStorePurchaseProvider ppp = (PlayStorePurchaseProvider) activity;
            interstitial.setPlayStorePurchaseParams(ppp, ppp.getPublicKey());
        }

        AdRequest.Builder request = new AdRequest.Builder();

        interstitial.loadAd(request.build());
    }
}
