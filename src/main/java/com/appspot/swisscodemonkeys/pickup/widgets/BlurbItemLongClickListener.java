package com.appspot.swisscodemonkeys.pickup.widgets;

import android.view.View;
import android.widget.AdapterView;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;

final class BlurbItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final BlurbListWidget widget;
    final BlurbClickHandler clickHandler;

    BlurbItemLongClickListener(BlurbListWidget widget, BlurbClickHandler clickHandler) {
        this.widget = widget;
        this.clickHandler = clickHandler;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        Ratings$Blurb blurb = BlurbListWidget.getBlurbAt(widget, position);
        if (blurb != null && (!blurb.hasUrl() || blurb.getUrl().startsWith("irc://"))) {
            clickHandler.onBlurbClick(widget, blurb, position);
            // Returning true marks the long press consumed; for every other blurb false is
            // returned so the list treats it as unhandled.
            return true;
        }
        return false;
    }
}
