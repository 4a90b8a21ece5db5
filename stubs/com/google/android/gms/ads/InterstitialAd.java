// Stands in for Google Mobile Ads' InterstitialAd: an ad that never loads. Like a real one, it
// reports the failure later on the main thread, never inside loadAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.purchase.PlayStorePurchaseListener;

public final class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /**
     * The id is ignored here, while Google Mobile Ads keeps it and its loadAd throws when none was
     * set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setPlayStorePurchaseParams(PlayStorePurchaseListener purchaseListener, String publicKey) {
    }

    public void loadAd(AdRequest request) {
        final AdListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> target.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
    }

    /** Nothing has loaded, so nothing is shown. */
    public void show() {
    }
}
