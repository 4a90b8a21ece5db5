/*
 * Forwards Google Mobile Ads callbacks to one AdMobInterstitial: a close becomes onClosed, a load
 * becomes onLoaded, and each failure becomes onError.
 */
package com.zalnonex.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

final class AdMobListener extends AdListener {
    final AdMobInterstitial interstitial;

    AdMobListener(AdMobInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void onAdClosed() {
        interstitial.onClosed();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        // Known request error codes and unknown ones take the same path, and onError follows
        // either way, so auto-retry treats every failure alike.
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
            case AdRequest.ERROR_CODE_NO_FILL:
                break;
            default:
                Integer.toString(errorCode);
                break;
        }
        interstitial.onError();
    }

    @Override
    public final void onAdLoaded() {
        interstitial.onLoaded();
    }
}
