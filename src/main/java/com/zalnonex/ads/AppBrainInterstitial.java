/*
 * Adapts AppBrain to the InterstitialData lifecycle. There is no network load, so the constructor
 * reports ready or error synchronously.
 */
package com.zalnonex.ads;

import android.content.Context;

final class AppBrainInterstitial extends InterstitialData {
    final AppBrainCreator creator;
    private Context context;

    AppBrainInterstitial(AppBrainCreator creator, Context context) {
        this.creator = creator;
        this.context = context;
        load();
    }

    @Override
    protected final void show() {
        com.appbrain.c appBrainAdOptions = new com.appbrain.c();
        appBrainAdOptions.d_3 = "i_creator";
        appBrainAdOptions.a = new AppBrainListener(this);
        // The flag picks one of two show calls on the same object; the options carry an
        // AppBrainListener bound to this handle.
        if (creator.maybe) {
            com.appbrain.i.b();
            appbrain.internal.e.a().a(context, appBrainAdOptions);
        } else {
            com.appbrain.i.b();
            appbrain.internal.e.a().b(context, appBrainAdOptions);
        }
    }

    @Override
    protected final void load() {
        // With maybe set, a false availability result ends in onError; without it the ad always
        // counts as loaded.
        if (creator.maybe) {
            com.appbrain.i.b();
            boolean hasInterstitial = appbrain.internal.e.a().a(context);
            if (!hasInterstitial) {
                onError();
                return;
            }
        }
        onLoaded();
    }
}
