/*
 * Runnable that asks InterstitialHelper to show an interstitial for the stored PickupActivity,
 * passing false as the second argument.
 */
package com.appspot.swisscodemonkeys.pickup;

import cmn.InterstitialHelper;

final class InterstitialRunnable implements Runnable {
    final PickupActivity activity;

    InterstitialRunnable(final PickupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        InterstitialHelper.show(activity, false);
    }
}
