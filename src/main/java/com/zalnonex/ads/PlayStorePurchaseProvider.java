/*
 * Adds a getter for the app's public key to the Play Store purchase listener contract.
 */
package com.zalnonex.ads;

import com.google.android.gms.ads.purchase.PlayStorePurchaseListener;

/**
 * An activity that lets AdMob interstitials sell in-app items; it gives the app's licence key.
 */
public interface PlayStorePurchaseProvider extends PlayStorePurchaseListener {
    String getPublicKey();
}
