/*
 * Handles a blurb tap by logging a click event and then opening the blurb's detail screen, both
 * tied to the event record the list adapter keeps for that row.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.app.Activity;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$JokeEventType;
import com.appspot.swisscodemonkeys.pickup.BlurbDetailsActivity;
import com.appspot.swisscodemonkeys.pickup.EventRecord;
import com.appspot.swisscodemonkeys.pickup.EventTracker;

public class DefaultBlurbClickHandler implements BlurbClickHandler {
    private final Activity activity;

    public DefaultBlurbClickHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBlurbClick(BlurbListWidget widget, Ratings$Blurb blurb, int position) {
        openBlurb(widget, blurb, position);
    }

    public final void openBlurb(BlurbListWidget widget, Ratings$Blurb blurb, int position) {
        // The same record goes to the tracker and to the detail screen, so both refer to one
        // click.
        EventRecord event = widget.adapter.getEventRecord(position);
        // The row position is passed as a Double, so row 3 becomes 3.0.
        EventTracker.getInstance(activity).trackEvent(Ratings$JokeEventType.CLICK, blurb.id, Double.valueOf(position), event);
        BlurbDetailsActivity.start(activity, blurb, event);
    }
}
