/*
 * Loaded listener of a showWhenLoaded handle; it runs just before that ad is shown and stamps the
 * last-show time then, not when the show was requested.
 */
package com.zalnonex.ads;

import android.app.Activity;

final class RecordShownRunnable implements Runnable {
    final Activity activity;
    final InterstitialData interstitial;

    RecordShownRunnable(Activity activity, InterstitialData interstitial) {
        this.activity = activity;
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        InterstitialManager.recordShowTime(activity);
    }
}
