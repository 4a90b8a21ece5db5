/*
 * Records joke events in an EventLogger under the JOKES category, through one instance per
 * process. The constructor loads EventTrackerConfig and registers a ShareReceiver with
 * ShareActivity, so share clicks become SHARE events for whatever itemId and origin callers last
 * put in that receiver. Both public tracking calls go through trackJokeEvent, which drops events
 * from origins the config lists as untracked and sets only the non-null fields; impressions are
 * logged with the configured sample rate, other events without one.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.Context;

import chooser.ShareActivity;

import com.appspot.swisscodemonkeys.client.Ratings$JokeEvent;
import com.appspot.swisscodemonkeys.client.Ratings$JokeEvent$Builder;
import com.appspot.swisscodemonkeys.client.Ratings$JokeEventType;
import com.zalnonex.events.model.EventCategory;

import eventlog.EventLogger;

public class EventTracker {
	private final EventLogger store;

	private final EventTrackerConfig settings;

	private static EventTracker instance;
	static final String TAG = EventTracker.class.getSimpleName();
	public final ShareReceiver shareReceiver;


	private EventTracker(Context context) {
		this.store = new EventLogger(context);
		this.settings = EventTrackerConfig.load(context);

		this.shareReceiver = new ShareReceiver();
		ShareActivity.addShareClickedReceiver(context, this.shareReceiver);
	}

	/**
	 * Synchronized so concurrent first calls create a single tracker; later calls ignore their
	 * context.
	 */
	public synchronized static EventTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EventTracker(context);
		}
		return instance;
	}

	private void trackJokeEvent(Ratings$JokeEventType type, long itemId,
								Double value, EventRecord origin, Boolean flagStatus,
								Integer sampleRate) {
		// Untracked origins are dropped before anything is built; events with no origin are always
		// logged.
		if (origin != null && this.settings.untrackedOrigins.contains(origin.origin))
			return;

		Ratings$JokeEvent$Builder eventBuilder = Ratings$JokeEvent.newBuilder()
				.setType(type).setId(itemId);
		if (value != null) {
			eventBuilder.setValue(value);
		}
		if (origin != null) {
			if (origin.origin != null) {
				eventBuilder.setOrigin(origin.origin);
			}
			if (origin.itemId != null) {
				eventBuilder.setItemId(origin.itemId);
			}
			if (origin.userId != null) {
				eventBuilder.setUserId(origin.userId);
			}
		}
		if (flagStatus != null) {
			eventBuilder.setFlagged(flagStatus);
		}

		Ratings$JokeEvent jokeEvent = eventBuilder.build();
		if (sampleRate != null) {
			this.store.log(EventCategory.JOKES,
					jokeEvent.toByteString(), sampleRate);
		} else {
			this.store.log(EventCategory.JOKES, jokeEvent.toByteString());
		}
	}

	/**
	 * The list position is sent as the event value.
	 */
	public final void trackImpression(long itemId, int position, EventRecord origin, boolean flagged) {
		this.trackJokeEvent(Ratings$JokeEventType.IMPRESSION, itemId, Double.valueOf(position), origin,
							flagged,
							this.settings.sampleRate);
	}

	public final void trackEvent(Ratings$JokeEventType type,
								 long itemId, Double value, EventRecord origin) {
		this.trackJokeEvent(type, itemId, value, origin, null, null);
	}

	public static class ShareReceiver extends ShareActivity.ShareClickedReceiver {
		public Long itemId;
		public EventRecord origin;

		@Override
		public final void onShareClicked(Context context) {
			// Nothing is logged until a caller assigns itemId.
			if (itemId == null) {
				return;
			}

			EventTracker tracker = EventTracker.getInstance(context);
			tracker.trackEvent(Ratings$JokeEventType.SHARE, itemId, null, origin);
		}
	}
}
