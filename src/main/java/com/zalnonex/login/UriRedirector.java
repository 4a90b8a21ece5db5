/*
 * Set as LoginConfig.redirector; a false answer makes BrowserLoginActivity close without sending
 * the code.
 */
package com.zalnonex.login;

import com.appspot.swisscodemonkeys.backend.model.LoginResponse;

/** Decides whether the answer the browser login hands back to the app is followed. */
public interface UriRedirector {
  boolean accept(LoginResponse response);
}
