/*
 * Runnable that asks its PromotionManager to reload the promotions each time it runs, and holds
 * nothing else.
 */
package com.zalnonex.ads;

/**
 * Reloads the promotions when the settings change.
 */
final class ConfigUpdateListener implements Runnable {
    final PromotionManager manager;

    ConfigUpdateListener(PromotionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.loadPromotions();
    }
}
