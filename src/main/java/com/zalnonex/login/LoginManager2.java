/*
 * Process-wide login state. A single instance, installed by LoginManager.configure, wraps the
 * persisted LoginSession: it answers whether someone is signed in, opens login screens, and
 * notifies registered listeners after each change. getInstance returns null until setInstance has
 * run.
 */
package com.zalnonex.login;

import android.content.Intent;
import android.os.Looper;

import cmn.IdGenerator;

import com.appspot.swisscodemonkeys.login.proto.AuthInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The login session of the app: who is signed in, and the way to the login screens. */
public final class LoginManager2 {
  private static LoginManager2 instance;

  final LoginConfig config;
  public final LoginSession session;
  /** The login methods the server last asked for (JokesExtensionHandler). */
  public List<String> loginMethods;
  /**
   * Copy-on-write lets a listener add or remove listeners while notifyListeners loops; the loop
   * keeps seeing the list as it was when the loop began.
   */
  private final List<LoginListener> listeners = new CopyOnWriteArrayList<LoginListener>();

  LoginManager2(LoginConfig config) {
    this.config = config;
    session = new LoginSession(config.context);
  }

  static void setInstance(LoginManager2 session) {
    instance = session;
  }

  public static LoginManager2 getInstance() {
    return instance;
  }

  public boolean isLoggedIn() {
    return session.hasAuthInfo();
  }

  /**
   * True only when a stored AuthInfo gives a non-null account id; when logged out it is always
   * false.
   */
  public boolean hasAccount() {
    return session.getAccountId() != null;
  }

  /** Keeps the account the server signed in. */
  public void setAuthInfo(AuthInfo authInfo) {
    session.setAuthInfo(authInfo);
    notifyListeners();
  }

  public void logout() {
    // A second logout finds no session and notifies no one.
    if (isLoggedIn()) {
      session.setAuthInfo(null);
      notifyListeners();
    }
  }

  /** Opens the request's login screen (the social login when it names none). */
  public void login(LoginHandler request) {
    Intent intent = new Intent(config.context,
        request.activityClass != null ? request.activityClass : SocialLoginActivity.class);
    intent.putExtras(request.extras);
    // The message is always put, 0 included; the login screen treats 0 as no message.
    intent.putExtra(BaseLoginActivity.EXTRA_MESSAGE, request.message);
    // config.context is not necessarily an activity, and starting an activity from a non-activity
    // context needs FLAG_ACTIVITY_NEW_TASK.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    config.context.startActivity(intent);
  }

  public void addListener(LoginListener listener) {
    listeners.add(listener);
  }

  public void removeListener(LoginListener listener) {
    listeners.remove(listener);
  }

  /** Listeners update screens, so they hear on the main thread. */
  private void notifyListeners() {
    // Off the main thread, the method hands itself to IdGenerator.post and returns. When it runs
    // again the check repeats, so the loop below only ever runs on the main looper.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      IdGenerator.post(new Runnable() {
        @Override
        public void run() {
          notifyListeners();
        }
      });
      return;
    }
    for (LoginListener listener : listeners) {
      listener.onLoginChanged();
    }
  }
}
