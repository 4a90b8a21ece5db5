// Stands in for the listener of the maker's ad SDK interstitials: told when no ad was shown.
package com.appbrain;

public interface InterstitialListener {
    void onNotShown();
}
