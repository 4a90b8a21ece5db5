/*
 * Exposes two methods to page JavaScript through the JavascriptInterface annotation. Each one
 * posts a runnable to the activity's handler instead of doing the work itself, so the work runs on
 * the handler's thread rather than on the JavaScript bridge thread.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.webkit.JavascriptInterface;

final class AboutAuthorJsInterface extends
        AbstractWebBasedActivity.JavaScriptCallbacks {
    final AboutAuthorWebBasedActivity activity;

    AboutAuthorJsInterface(final AboutAuthorWebBasedActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @JavascriptInterface
    public final void editProfile() {
        // The runnable gets this bridge object, not the activity, so it can reach the activity
        // through the activity field.
        this.activity.handler.post(new EditProfileRunnable(this));
    }

    @JavascriptInterface
    public final void showAboutAuthor(final String name, final String profile) {
        this.activity.handler.post(new ShowAboutAuthorRunnable(this, name, profile));
    }
}
