package com.appspot.swisscodemonkeys.pickup;

/**
 * Runnable that refreshes the stored Pickup's current page through the static
 * Pickup.refreshCurrentPage.
 */
final class PickupRefreshRunnable implements Runnable {
    final Pickup pickup;

    PickupRefreshRunnable(final Pickup pickup) {
        this.pickup = pickup;
    }

    @Override
    public final void run() {
        Pickup.refreshCurrentPage(pickup);
    }
}
