/*
 * Mutable description of a login request. message stays 0 until it is set, and the login screen
 * shows no message for 0.
 */
package com.zalnonex.login;

import android.app.Activity;
import android.os.Bundle;

/** What LoginManager2.login shows: the login activity, its extras and the message at its top. */
public class LoginHandler {
  public Class<? extends Activity> activityClass;
  final Bundle extras = new Bundle();
  int message;

  public void setMessage(int message) {
    this.message = message;
  }
}
