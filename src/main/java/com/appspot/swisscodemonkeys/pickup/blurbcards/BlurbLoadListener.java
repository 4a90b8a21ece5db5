/*
 * Load events from a blurb queue: start, profile error, ready, and plain failure.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import scm.ProfileException;

public interface BlurbLoadListener {
	void onLoadStart();
	void onLoadError(ProfileException ex);
	void onQueueReady();
	void onLoadFailed();
}
