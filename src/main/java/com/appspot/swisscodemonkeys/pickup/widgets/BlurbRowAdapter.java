package com.appspot.swisscodemonkeys.pickup.widgets;

import android.view.View;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;

public interface BlurbRowAdapter {
    int getCount();
    void bindView(Ratings$Blurb blurb, View view);
    boolean isSelectable(Ratings$Blurb blurb);
}
