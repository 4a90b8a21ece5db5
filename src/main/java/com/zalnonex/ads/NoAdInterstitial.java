package com.zalnonex.ads;

final class NoAdInterstitial extends InterstitialData {
    final NoAdCreator creator;

    NoAdInterstitial(NoAdCreator creator) {
        this.creator = creator;
        onLoaded();
    }

    /**
     * Closes at once, so a close listener still runs even though nothing is shown.
     */
    @Override
    protected final void show() {
        onClosed();
    }

    @Override
    protected final void load() {
        onLoaded();
    }
}
