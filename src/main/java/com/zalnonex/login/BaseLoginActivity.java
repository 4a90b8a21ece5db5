/*
 * Base login screen that is registered with the shared LoginManager2 from onCreate to onDestroy
 * and reacts to every login change. Once the session reports a login, it starts the configured
 * follow-up screen and closes with a result. Because the registration lasts for the whole life of
 * the screen, a login finished in another screen still reaches this one.
 */
package com.zalnonex.login;

import android.content.Intent;
import android.os.Bundle;

import cmn.SCMAppCompatActivity;

/** A login screen: it closes once the user is logged in, wherever that happened, or skips. */
public abstract class BaseLoginActivity extends SCMAppCompatActivity implements LoginListener {
  /** The string id of the message shown above the login (LoginHandler.setMessage). */
  static final String EXTRA_MESSAGE = "login_message";

  final AuthState loginState = new AuthState(false, null);
  protected LoginManager2 session;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    session = LoginManager2.getInstance();
    // A login that ends in another screen (the browser login) completes this one too.
    session.addListener(this);
  }

  @Override
  protected void onDestroy() {
    session.removeListener(this);
    super.onDestroy();
  }

  @Override
  public void onLoginChanged() {
    if (session.isLoggedIn()) {
      onLoginComplete();
    }
  }

  /** Opens the config's next screen, if any, and returns to where the user came from. */
  public void onLoginComplete() {
    // setAuthInfo notifies listeners on every call, so a logged-in session can report more than
    // once; this flag makes the follow-up run only once per screen.
    if (loginState.completed) {
      return;
    }
    loginState.completed = true;
    LoginConfig config = session.config;
    if (config.onLoginActivity != null) {
      startActivity(new Intent(this, config.onLoginActivity));
      // With finishOnSuccess false, the login screen stays open under the next screen and no
      // result is set.
      if (!config.finishOnSuccess) {
        return;
      }
    }
    finishLogin();
  }

  void finishLogin() {
    // If the user skipped, the caller gets RESULT_CANCELED; otherwise RESULT_OK.
    setResult(loginState.skipped ? RESULT_CANCELED : RESULT_OK);
    finish();
  }
}
