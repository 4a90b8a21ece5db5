package com.zalnonex.ads;

/**
 * Location in the app where an interstitial is shown. Each location has a
 * string resource with its default interstitial config.
 */
public enum InterstitialLocation {
    EXIT(scm.R.string.interstitialExit),
    IN_APP(scm.R.string.interstitialInApp);

    /**
     * String resource id of the default config, which preferences can override per location.
     */
    int defaultConfigResId;

    InterstitialLocation(int defaultConfigResId) {
        this.defaultConfigResId = defaultConfigResId;
    }
}
