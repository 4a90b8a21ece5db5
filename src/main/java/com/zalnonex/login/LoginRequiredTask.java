/*
 * Runnable that starts the config's onLogoutActivity from the listener's appContext, adding
 * FLAG_ACTIVITY_NEW_TASK because Android needs it when an activity is started from outside an
 * activity.
 */
package com.zalnonex.login;

import android.content.Intent;

/** After the server ended the session: opens the config's login screen for logged-out users. */
final class LoginRequiredTask implements Runnable {
  final LoginRequiredListener listener;

  LoginRequiredTask(LoginRequiredListener listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    Intent intent = new Intent(listener.appContext, LoginManager2.getInstance().config.onLogoutActivity);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    listener.appContext.startActivity(intent);
  }
}
