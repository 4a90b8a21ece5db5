// Stands in for Google Mobile Ads' PlayStorePurchaseListener: a host that can sell in-app items from an ad.
package com.google.android.gms.ads.purchase;

/**
 * Empty here, unlike Google Mobile Ads, whose interface declares isValidPurchase and
 * onInAppPurchaseFinished.
 */
public interface PlayStorePurchaseListener {
}
