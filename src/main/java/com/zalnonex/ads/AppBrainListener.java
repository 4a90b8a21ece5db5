/*
 * A listener adapter that turns AppBrain's not-shown callback into the interstitial's error
 * handling.
 */
package com.zalnonex.ads;

import com.appbrain.InterstitialListener;

/**
 * An AppBrain interstitial that was not shown ends as an error, which also runs its close listener.
 */
final class AppBrainListener implements InterstitialListener {
    final AppBrainInterstitial interstitial;

    AppBrainListener(AppBrainInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void onNotShown() {
        interstitial.onError();
    }
}
