/*
 * A background task for one store request. execute sends the request through the profile client,
 * and onResult passes a successful response, together with the remembered item key, to the
 * activity.
 */
package com.appspot.swisscodemonkeys.pickup.store;

import cmn.Result;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$StoreRequest;
import com.appspot.swisscodemonkeys.client.Ratings$StoreResponse;
import com.appspot.swisscodemonkeys.client.ToastErrors;
import com.appspot.swisscodemonkeys.pickup.SimpleTask;

final class StoreTask extends SimpleTask {
    final StoreActivity activity;
    final Ratings$StoreRequest request;
    final String itemKey;

    StoreTask(StoreActivity activity, Ratings$StoreRequest request, String itemKey) {
        this.activity = activity;
        this.request = request;
        this.itemKey = itemKey;
    }

    @Override
    public final Object execute() {
        return ProfileClient.getInstance().store(request);
    }

    @Override
    public final void onResult(Object response) {
        // On failure, executeWithToast shows the error and returns null, so the store view stays
        // as it was.
        Ratings$StoreResponse store = (Ratings$StoreResponse) ToastErrors.executeWithToast(activity, (Result) response);
        if (store != null) {
            activity.showStore(itemKey, store);
        }
    }
}
