/*
 * Callback contract; LoginManager2 calls it on the main thread after each login change.
 */
package com.zalnonex.login;

/** Told when the user logs in or out. */
public interface LoginListener {
  void onLoginChanged();
}
