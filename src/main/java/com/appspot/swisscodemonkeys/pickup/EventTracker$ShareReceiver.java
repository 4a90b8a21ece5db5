package com.appspot.swisscodemonkeys.pickup;

import android.content.Context;

import chooser.ShareActivity$ShareClickedReceiver;

import com.appspot.swisscodemonkeys.client.Ratings$JokeEventType;

/**
 * The tracked item and origin are set on this receiver before a share happens.
 */
public class EventTracker$ShareReceiver
		extends ShareActivity$ShareClickedReceiver {
	public Long itemId;
	public EventRecord origin;

	@Override
	public final void onShareClicked(Context context) {
		// Share clicks are ignored until itemId is set. origin may remain null.
		if (itemId == null) {
			String tag = EventTracker.TAG;
			return;
		}

		EventTracker tracker = EventTracker.getInstance(context);
		tracker.trackEvent(Ratings$JokeEventType.SHARE, itemId, null, origin);
	}
}
