/*
 * UriRedirector that accepts every browser login answer, so BrowserLoginActivity always goes on to
 * exchange the code.
 */
package com.zalnonex.login;

import com.appspot.swisscodemonkeys.backend.model.LoginResponse;

/** Follows every answer. */
public class DefaultUriRedirector implements UriRedirector {
  @Override
  public boolean accept(LoginResponse response) {
    return true;
  }
}
