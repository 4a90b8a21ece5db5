// Stands in for the maker's com.zalnonex.gcm.GcmManager: switches push notifications on or off with the server.
package com.zalnonex.gcm;

import android.content.Context;

public final class GcmManager {
    private final GcmRegistration registration;

    private GcmManager(Context context) {
        registration = GcmRegistration.getInstance(context);
    }

    /** The registration it switches is the process-wide one, so a new manager serves each call. */
    public static GcmManager getInstance(Context context) {
        return new GcmManager(context);
    }

    /** Tells the server whether this device wants notifications. */
    public void setEnabled(boolean enabled) {
        registration.register(enabled);
    }
}
