/*
 * Delayed task from onError's auto-retry; reset moves an ERROR handle back to LOADING and starts a
 * new load.
 */
package com.zalnonex.ads;

final class RetryRunnable implements Runnable {
    final InterstitialData interstitial;

    RetryRunnable(InterstitialData interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        interstitial.reset();
    }
}
