// Stands in for the maker's com.zalnonex.gcm.GcmManager: switches push notifications on or off with the server.
package com.zalnonex.gcm;

import android.content.Context;

public final class GcmManager {
    private static GcmManager instance;

    private final GcmRegistration registration;

    private GcmManager(Context context) {
        registration = GcmRegistration.getInstance(context);
    }

    public static synchronized GcmManager getInstance(Context context) {
        if (instance == null) {
            instance = new GcmManager(context);
        }
        return instance;
    }

    /** Tells the server whether this device wants notifications. */
    public void setEnabled(boolean enabled) {
        registration.register(enabled);
    }
}
