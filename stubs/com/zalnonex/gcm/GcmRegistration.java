// Stands in for the maker's com.zalnonex.gcm.GcmRegistration (push registration with the device's push service): the id is made locally, then the app's callback reports it to the server off the main thread.
package com.zalnonex.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GcmRegistration {
    private static final String KEY_ID = "gcm_registration_id";
    private static final String KEY_VERSION = "gcm_registration_version";
    private static final String KEY_REGISTERED = "gcm_registered";

    private static GcmRegistration instance;

    private final Context appContext;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private String enabledPreference;

    /** The push sender the app registers for. */
    public String senderId;
    /** Reports each registration to the app's server. */
    public RegistrationListener callback;

    private GcmRegistration(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized GcmRegistration getInstance(Context context) {
        if (instance == null) {
            instance = new GcmRegistration(context);
        }
        return instance;
    }

    /** The boolean preference that says whether notifications are wanted (default on). */
    public void setEnabledPreference(String key) {
        enabledPreference = key;
    }

    public void register() {
        register(enabledPreference == null || prefs().getBoolean(enabledPreference, true));
    }

    /** Registers unless already registered by this version of the app. */
    public void registerIfNeeded() {
        if (!isRegistered() || prefs().getInt(KEY_VERSION, -1) != versionCode()) {
            register();
        }
    }

    public boolean isRegistered() {
        return prefs().getBoolean(KEY_REGISTERED, false) && getRegistrationId() != null;
    }

    public String getRegistrationId() {
        return prefs().getString(KEY_ID, null);
    }

    /** Gets an id and reports it with the enabled flag to the server, in the background. */
    void register(final boolean enabled) {
        executor.execute(() -> {
            String id = getRegistrationId();
            if (id == null) {
                id = UUID.randomUUID().toString();
            }
            prefs().edit().putString(KEY_ID, id).putInt(KEY_VERSION, versionCode())
                    .putBoolean(KEY_REGISTERED, false).apply();
            RegistrationListener listener = callback;
            boolean registered = listener != null && listener.registerOnServer(enabled, id);
            prefs().edit().putBoolean(KEY_REGISTERED, registered).apply();
        });
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    private int versionCode() {
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
