/*
 * Callback pair through which a details load reports either the loaded blurb details or a failure.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import com.appspot.swisscodemonkeys.client.Ratings$BlurbDetails;

public interface BlurbDetailsCallback {
    public abstract void onLoadFailed();

    public abstract void onLoaded(Ratings$BlurbDetails blurbdetails);
}
