// Stands in for Play services' GoogleCloudMessaging: reads the message type of a message intent as
// GCM delivers it.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

public final class GoogleCloudMessaging {
    private static final GoogleCloudMessaging INSTANCE = new GoogleCloudMessaging();

    /** There is nothing to set up, so every context shares one instance. */
    public static GoogleCloudMessaging getInstance(Context context) {
        return INSTANCE;
    }

    /** The "message_type" extra, or "gcm" for a plain message, which has none. */
    public String getMessageType(Intent intent) {
        String messageType = intent.getStringExtra("message_type");
        return messageType != null ? messageType : "gcm";
    }
}
