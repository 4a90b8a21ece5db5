// Stands in for the maker's ad SDK interstitial options (com.appbrain.c): where the ad is shown and
// who hears about it.
package com.appbrain;

public final class c {
    public String d_3;
    public InterstitialListener a;
}
