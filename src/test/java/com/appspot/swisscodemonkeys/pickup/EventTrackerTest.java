/*
 * Checks which joke events EventTracker stores. The tracker's internal store is read through
 * reflection, and each record's data bytes are parsed back into JokeEvent messages. One test
 * clicks a list row, then sends 400 impressions through trackImpression and counts how many are
 * kept under the sample rate. The other test drives a details screen through leaving, returning
 * and closing, and expects a view-duration event to be the newest one logged.
 */
package com.appspot.swisscodemonkeys.pickup;

import static com.appspot.swisscodemonkeys.dirty.StartApp.launch;
import static com.appspot.swisscodemonkeys.dirty.StartApp.shownList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.appspot.swisscodemonkeys.client.Ratings$EventOrigin;
import com.appspot.swisscodemonkeys.client.Ratings$JokeEvent;
import com.appspot.swisscodemonkeys.client.Ratings$JokeEventType;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Joke events as EventTracker hands them to the event log (J29). */
@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {
  @Test
  public void aClickOnAJokeLogsAClickForItAndImpressionsAreKeptOneInTheSampleRate() throws Exception {
    Activity activity = launch();
    BlurbListWidget list = shownList(activity.getWindow().getDecorView());
    // Both assertions below expect the joke at position 1 of the shown list to have id 6.
    list.performItemClick(list.getChildAt(1), 1, 0);

    List<Ratings$JokeEvent> events = logged(activity);
    // The click is the newest event, because logged returns events oldest first.
    Ratings$JokeEvent click = events.get(events.size() - 1);
    assertEquals(Ratings$JokeEventType.CLICK, ReflectionHelpers.getField(click, "type"));
    assertEquals(6L, (long) ReflectionHelpers.getField(click, "id"));

    // The default sample rate (EventTrackerConfig) is 5.
    EventTracker tracker = EventTracker.getInstance(activity);
    // At a rate of 5, about one in five of the 400 impressions, roughly 80, should be kept; the
    // bounds 40 and 130 allow for the spread of sampling.
    for (int i = 0; i < 400; i++) {
      // The separate id 1000 lets the count below tell these impressions apart from the click and
      // from the list's own events.
      tracker.trackImpression(1000L, i, new EventRecord(Ratings$EventOrigin.JOKES_FEED, null, null), false);
    }
    int kept = 0;
    for (Ratings$JokeEvent event : logged(activity)) {
      kept += (long) ReflectionHelpers.getField(event, "id") == 1000L ? 1 : 0;
    }
    assertTrue("kept " + kept, kept > 40 && kept < 130);
  }

  @Test
  public void aJokePageLeftAndReturnedToLogsItsViewDurationWhenClosed() throws Exception {
    Activity main = launch();
    BlurbListWidget list = shownList(main.getWindow().getDecorView());
    list.performItemClick(list.getChildAt(1), 1, 0);
    ActivityController<BlurbDetailsActivity> details =
        Robolectric.buildActivity(BlurbDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    // The page is left and returned to, with its state saved in between, before it closes; this
    // covers a duration tracked across a stop and restart, not one uninterrupted view.
    details.pause().stop().saveInstanceState(new Bundle()).restart().start().resume();
    details.pause().stop().destroy();

    Ratings$JokeEvent last = logged(main).get(logged(main).size() - 1);
    assertEquals(Ratings$JokeEventType.VIEW_DURATION, ReflectionHelpers.getField(last, "type"));
    assertEquals(6L, (long) ReflectionHelpers.getField(last, "id"));
  }

  /** The events in the app's event log, oldest first. */
  private static List<Ratings$JokeEvent> logged(Context context) throws Exception {
    // Depends on the field names store, events and data; each stored entry holds a serialized
    // JokeEvent in data.
    Object log = ReflectionHelpers.getField(EventTracker.getInstance(context), "store");
    List<Ratings$JokeEvent> events = new ArrayList<>();
    for (Object event : (Collection<?>) ReflectionHelpers.getField(log, "events")) {
      events.add(Ratings$JokeEvent.PARSER.parseFrom((com.google.protobuf.ByteString) ReflectionHelpers.getField(event, "data")));
    }
    return events;
  }
}
