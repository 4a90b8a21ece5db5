// Stands in for the maker's ad SDK entry point (com.appbrain.i): no ads, so there is nothing to set
// up, and its settings hold no values.
package com.appbrain;

import android.content.Context;

public final class i {
    private static final i settings = new i();

    public static void a(Context context) {
    }

    public static void b() {
    }

    /** The SDK's remote settings. */
    public static i a() {
        return settings;
    }

    /** No setting is ever received, so every key gives its default. */
    public String a(String key, String defaultValue) {
        return defaultValue;
    }
}
