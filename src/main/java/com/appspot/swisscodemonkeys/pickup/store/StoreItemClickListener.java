/*
 * An item click listener that opens a confirmation dialog naming the item and its price. Only the
 * OK button buys, through StoreBuyClickListener; cancel just closes the dialog.
 */
package com.appspot.swisscodemonkeys.pickup.store;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$StoreItem;

/** Asks before an item is bought with credits. */
final class StoreItemClickListener implements AdapterView.OnItemClickListener {
    final StoreActivity activity;

    StoreItemClickListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition on the list accounts for the header row, so the position maps to the
        // right item.
        Ratings$StoreItem item = (Ratings$StoreItem) parent.getItemAtPosition(position);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.store)
                .setMessage(activity.getString(R.string.store_buy_message, item.getName(), item.getPrice()))
                .setPositiveButton(R.string.dialog_ok, new StoreBuyClickListener(activity, item))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }
}
