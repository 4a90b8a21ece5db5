/*
 * Lets a help page's scripts call close, which finishes the owning activity on its UI thread.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.webkit.JavascriptInterface;

/**
 * What a help page's scripts may ask of the app: closing the help screen.
 */
final class HelpWebCallback {
	final WebHelpActivity activity;

	HelpWebCallback(WebHelpActivity activity) {
		this.activity = activity;
	}

	/** Called off the UI thread, so the activity finishes on its own thread. */
	@JavascriptInterface
	public void close() {
		// runOnUiThread runs the finish at once when it is already on the UI thread, and otherwise
		// posts it there.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.finish();
			}
		});
	}
}
