/*
 * Fluent LoginHandler: each setter returns this, so a request can be built and passed to
 * LoginManager2.login in one chain.
 */
package com.zalnonex.login;

/** A LoginHandler set up in one expression. */
public class LoginRequest extends LoginHandler {
  public LoginRequest putExtra(String key, String value) {
    extras.putString(key, value);
    return this;
  }

  public LoginRequest setRationale(int message) {
    setMessage(message);
    return this;
  }
}
