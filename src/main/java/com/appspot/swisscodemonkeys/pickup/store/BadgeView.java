/*
 * An ImageView that shows a store item's image, fitted and centred. setBadge records the item,
 * sets its name as the content description and starts an asynchronous load.
 */
package com.appspot.swisscodemonkeys.pickup.store;

import android.content.Context;
import android.widget.ImageView;

import cmn.ImageLoader;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$StoreItem;

/** A badge's image; empty until setBadge. */
public class BadgeView extends ImageView {
    public Ratings$StoreItem badge;

    public BadgeView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setBadge(Ratings$StoreItem badge) {
        this.badge = badge;
        setContentDescription(badge.getName());
        String url = badge.getImageUrl();
        // An empty URL loads nothing and leaves the view as it was; "/b/1.png" becomes baseUrl +
        // "/b/1.png", while a full URL is used as given.
        if (!url.isEmpty()) {
            // A path is found on the app's server.
            ImageLoader.getInstance().load(this, url.startsWith("/") ? ProfileClient.getInstance().baseUrl + url : url);
        }
    }
}
