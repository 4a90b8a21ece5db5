/*
 * Keeps push registration and the per-type notification switches in step with the server.
 * registerIfNeeded configures the shared registration and registers, and its callback reports the
 * result to the server. isNotificationEnabled and notificationFlags read the switch preferences.
 * refreshServerRegistration resends the current state, but only after registerIfNeeded has set up
 * the registration in this process.
 */
package com.appspot.swisscodemonkeys.pickup.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import cmn.AppInfo;
import cmn.AppPreferences;

import com.zalnonex.gcm.GcmRegistration;

public class GcmPreferences {
  static final String LOG_TAG = GcmPreferences.class.getSimpleName();
  private static GcmRegistration registration;

  /**
   * Order matters: GcmBroadcastReceiver uses a flag's value as an index into this array, and
   * notificationFlags uses the same index as the bit number.
   */
  public static final String[] NOTIFICATION_PREF_KEYS = {"pref_notify_comment", "pref_notify_follower", "pref_notify_topjokes"};
  /**
   * Starts at zero, so the first call always goes ahead.
   */
  private static long lastRegisterMillis;

  public static void registerIfNeeded(Context context) {
    long now = System.currentTimeMillis();
    // runs at most once every ten seconds
    if (lastRegisterMillis <= now - 10000L) {
      lastRegisterMillis = now;
      registration = GcmRegistration.getInstance(context);
      if (AppInfo.getInstance().customGcmSender)
        registration.senderId = "YOUR_GCM_SENDER_ID";
      registration.setEnabledPreference("pref_enable_notifications");
      // A callback set earlier is kept.
      if (registration.callback == null)
        registration.callback = new RegistrationCallback(context);
      String flavor = AppInfo.getInstance().flavor;
      // For the love and video flavors, a missing force-update preference defaults to a full
      // register. clearForceUpdate turns it off after an attempt to register on the server.
      boolean forceByDefault = "love".equals(flavor) || "video".equals(flavor);
      if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_notifications_force_update2", forceByDefault))
        registration.register();
      else
        registration.registerIfNeeded();
    }
  }

  public static boolean isNotificationEnabled(Context context, int index) {
    // Indexes outside 0 to length minus 1 count as enabled without reading any preference.
    if ((index < 0) || (index >= NOTIFICATION_PREF_KEYS.length))
      return true;
    // A missing preference counts as enabled.
    return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(NOTIFICATION_PREF_KEYS[index], true);
  }

  public static void refreshServerRegistration(Context context) {
    // Sends nothing until registerIfNeeded has run, or while the registration is not registered or
    // has no id.
    if (registration != null) {
      boolean registered = registration.isRegistered();
      String registrationId = registration.getRegistrationId();
      if (registered && registrationId != null)
        new RegisterTask(registrationId, registered, context).execute(new Void[0]);
    }
  }

  // Low bits hold the enabled notification types, the upper word the mask of known types.
  static long notificationFlags(Context context) {
    long flags = 0L;
    for (int i = 0; i < NOTIFICATION_PREF_KEYS.length; i++) {
      if (isNotificationEnabled(context, i))
        flags |= (long) (1 << i);
    }
    // With comment and newsletter on and follower off, the low bits are 5 (bits 0 and 2) and the
    // mask is 7 shifted left by 32.
    return flags | (long) ((1 << NOTIFICATION_PREF_KEYS.length) - 1) << 32;
  }

  static void clearForceUpdate(Context context) {
    // Called from RegistrationCallback regardless of what the server answers.
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    editor.putBoolean("pref_notifications_force_update2", false);
    AppPreferences.getInstance().apply(editor);
  }
}
