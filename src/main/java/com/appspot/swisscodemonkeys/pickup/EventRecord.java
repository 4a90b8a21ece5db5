/*
 * Holds one event as an immutable, serializable set of origin, item id and user id; the
 * constructor checks nothing, so any may be null.
 */
package com.appspot.swisscodemonkeys.pickup;

import com.appspot.swisscodemonkeys.client.Ratings$EventOrigin;

import java.io.Serializable;

public final class EventRecord implements Serializable {
	public EventRecord(Ratings$EventOrigin origin, Long itemId, Long userId) {
		this.origin = origin;
		this.itemId = itemId;
		this.userId = userId;
	}

	public final Ratings$EventOrigin origin;
	public final Long itemId;
	public final Long userId;
}
