/*
 * Sends a registration id, the enabled flag and the current notification flags to the server in
 * the background, waiting for the answer. ProfileException and IOException are ignored.
 * refreshServerRegistration starts it.
 */
package com.appspot.swisscodemonkeys.pickup.gcm;

import android.content.Context;

import cmn.AsyncLoadTask;

import com.appspot.swisscodemonkeys.client.ProfileClient;

import java.io.IOException;

import scm.ProfileException;

final class RegisterTask extends AsyncLoadTask {
  final Context context;
  final boolean enabled;
  final String registrationId;

  RegisterTask(String registrationId, boolean enabled, Context context) {
    this.registrationId = registrationId;
    this.enabled = enabled;
    this.context = context;
  }

  private Void sendRegistration() {
    try {
      // The flags are read when the task runs, so preference changes made before that are
      // included.
      ProfileClient.getInstance().registerGcm(registrationId, enabled, GcmPreferences.notificationFlags(context)).get();
    } catch (ProfileException e) {
      // failure is ignored
    } catch (IOException e) {
      // failure is ignored
    }
    return null;
  }

  @Override
  protected final Object runInBackground(Object[] params) {
    return sendRegistration();
  }
}
