// Stands in for Play services' GoogleCloudMessaging (obfuscated as c): reads the message type of a
// message intent as GCM delivers it.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

public final class c {
    /** getInstance; callers ignore the instance, and there is nothing to set up. */
    public static void a(Context context) {
    }

    /** getMessageType: the "message_type" extra, or "gcm" for a plain message, which has none. */
    public static String a(Intent intent) {
        String messageType = intent.getStringExtra("message_type");
        return messageType != null ? messageType : "gcm";
    }
}
