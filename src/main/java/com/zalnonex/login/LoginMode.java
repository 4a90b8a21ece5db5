/*
 * Immutable wrapper around a Type; a fragment changes mode by building a new LoginMode.
 */
package com.zalnonex.login;

/** Whether a login screen offers logging in, signing up or both. */
public final class LoginMode {
  public enum Type {
    BOTH,
    LOGIN,
    SIGNUP
  }

  public final Type type;

  public LoginMode(Type type) {
    this.type = type;
  }
}
