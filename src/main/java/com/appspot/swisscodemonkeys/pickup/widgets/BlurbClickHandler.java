/*
 * Callback for a tapped blurb, given the list widget, the blurb and its row position.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;

public interface BlurbClickHandler {
    void onBlurbClick(BlurbListWidget widget, Ratings$Blurb blurb, int position);
}
