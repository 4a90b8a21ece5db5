/*
 * Supplies a row layout id, binds a blurb into a row, and reports truncation.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.view.View;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;

public interface BlurbRowAdapter {
    int getLayoutId();
    void bindView(Ratings$Blurb blurb, View view);
    boolean isTruncated(Ratings$Blurb blurb);
}
