/*
 * Reports a registration change to the server and returns the server's boolean answer to the
 * registration listener, or false on ProfileException or IOException.
 */
package com.appspot.swisscodemonkeys.pickup.gcm;

import android.content.Context;

import cmn.Result;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.zalnonex.gcm.RegistrationListener;

import java.io.IOException;

import scm.ProfileException;

final class RegistrationCallback implements RegistrationListener {
  final Context context;

  RegistrationCallback(Context context) {
    this.context = context;
  }

  @Override
  public final boolean registerOnServer(boolean registered, String registrationId) {
    Result<Boolean> result = ProfileClient.getInstance().registerGcm(registrationId, registered, GcmPreferences.notificationFlags(context));
    // The force-update preference is cleared before the answer is awaited, so a failed call also
    // clears it.
    GcmPreferences.clearForceUpdate(context);
    try {
      return result.get().booleanValue();
    } catch (ProfileException e) {
      // reported as a failure below
    } catch (IOException e) {
      // reported as a failure below
    }
    return false;
  }
}
