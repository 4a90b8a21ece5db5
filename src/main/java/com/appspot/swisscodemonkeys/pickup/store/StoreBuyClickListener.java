/*
 * The OK-button listener of the purchase confirmation; it passes the item it was built with to the
 * activity's credit purchase.
 */
package com.appspot.swisscodemonkeys.pickup.store;

import android.content.DialogInterface;

import com.appspot.swisscodemonkeys.client.Ratings$StoreItem;

final class StoreBuyClickListener implements DialogInterface.OnClickListener {
    final StoreActivity activity;
    final Ratings$StoreItem item;

    StoreBuyClickListener(StoreActivity activity, Ratings$StoreItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.buy(item);
    }
}
