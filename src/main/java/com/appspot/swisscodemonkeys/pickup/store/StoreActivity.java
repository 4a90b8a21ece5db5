/*
 * A store screen whose list shows the credits text as a non-selectable header above the items.
 * Every server call goes through send, which runs a StoreTask with a progress indicator. The task
 * hands the response to showStore, which refreshes the credits, the owned keys and the items and,
 * when an item key was given, shows a toast with the purchase outcome. A money purchase starts in
 * onCreate when a sku extra is present.
 */
package com.appspot.swisscodemonkeys.pickup.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import billing.PlayBilling;

import cmn.Dimens;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$PurchaseDetails;
import com.appspot.swisscodemonkeys.client.Ratings$StoreItem;
import com.appspot.swisscodemonkeys.client.Ratings$StoreRequest;
import com.appspot.swisscodemonkeys.client.Ratings$StoreResponse;
import com.appspot.swisscodemonkeys.pickup.PickupActivity;

/**
 * Lists the store's items and the user's credits. Tapping an item buys it with credits; an item
 * asked for by key (a) is bought with money through Play billing.
 */
public class StoreActivity extends PickupActivity {
    TextView creditsView;
    StoreItemAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, StoreActivity.class));
    }

    /** Opens the store and buys the item with money. */
    public static void a(Context context, String sku) {
        context.startActivity(new Intent(context, StoreActivity.class).putExtra("sku", sku));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.store);

        creditsView = new TextView(this);
        int pad = Dimens.dpToPx(16.0F);
        creditsView.setPadding(pad, pad, pad, pad);
        adapter = new StoreItemAdapter(this);
        ListView list = new ListView(this);
        // The header is added before setAdapter and is not selectable, so taps on it never reach
        // the item click listener.
        list.addHeaderView(creditsView, null, false);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new StoreItemClickListener(this));
        setContentView(list);

        String sku = getIntent().getStringExtra("sku");
        PlayBilling.Purchase purchase = null;
        // Checking savedInstanceState keeps a recreated activity, for example after rotation, from
        // starting the purchase again.
        if (sku != null && savedInstanceState == null) {
            purchase = PlayBilling.purchase(this, sku);
            // A null purchase shows the not-paid toast and falls back to the plain store request
            // below.
            if (purchase == null) {
                Toast.makeText(this, R.string.store_not_paid, Toast.LENGTH_LONG).show();
            }
        }
        if (purchase == null) {
            // The default request carries no item key and only asks for the listing; with a null
            // itemKey, showStore shows no purchase toast.
            send(Ratings$StoreRequest.getDefaultInstance(), null);
        } else {
            // The purchase's product id, token and signature go to the server with the sku, which
            // is also the item key used to name the item in the result toast.
            send(Ratings$StoreRequest.newBuilder().setItemKey(sku)
                    .setPurchaseDetails(Ratings$PurchaseDetails.newBuilder().setProductId(purchase.productId)
                            .setPurchaseToken(purchase.purchaseToken).setSignature(purchase.signature).build())
                    .build(), sku);
        }
    }

    /** Buys the item with credits. */
    final void buy(Ratings$StoreItem item) {
        // A request holding only the key buys with credits; the key is passed on so the result
        // toast can name the item.
        send(Ratings$StoreRequest.newBuilder().setItemKey(item.getKey()).build(), item.getKey());
    }

    /** Every answer lists the items, the credits and the owned items; itemKey is the item being bought, if any. */
    final void send(Ratings$StoreRequest request, String itemKey) {
        executeWithProgress(this, new StoreTask(this, request, itemKey), new Void[0]);
    }

    final void showStore(String itemKey, Ratings$StoreResponse response) {
        creditsView.setText(getString(R.string.store_credits, response.credits));
        // The owned keys are rebuilt before the items are added again, so rows drawn by the
        // adapter see the new set.
        adapter.owned.clear();
        for (Ratings$StoreItem item : response.userItems.items) {
            adapter.owned.add(item.getKey());
        }
        adapter.clear();
        adapter.addAll(response.items);
        if (itemKey == null) {
            return;
        }
        String message;
        // On success, the toast names the bought item. Otherwise, the reason's ordinal picks a
        // failure string, so ordinal 2 takes the third entry and the array needs one entry per
        // reason.
        if (response.success) {
            String name = itemKey;
            // The name falls back to the key when the response does not list the item; if several
            // items share the key, the last match wins.
            for (Ratings$StoreItem item : response.items) {
                if (item.getKey().equals(itemKey)) {
                    name = item.getName();
                }
            }
            message = getString(R.string.store_bought, name);
        } else {
            // The reasons are listed in the order of their numbers.
            message = getResources().getStringArray(R.array.store_buy_failed)[response.failedReason.ordinal()];
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
