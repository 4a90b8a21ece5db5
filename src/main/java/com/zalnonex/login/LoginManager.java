/*
 * Static entry point that is never instantiated; configure must run before anything calls
 * LoginManager2.getInstance.
 */
package com.zalnonex.login;

/** Sets up the login module once, when the app starts. */
public final class LoginManager {
  private LoginManager() {
  }

  /** Installs the config's session and has both clients carry its account (extension 2). */
  public static void configure(LoginConfig config) {
    LoginManager2.setInstance(config.createSession());
    // Each client gets its own handler, tagged with its own AccountSource.
    config.secureClient.addHandler(new LoginRequiredListener(config.context, AccountSource.SECURE));
    config.insecureClient.addHandler(new LoginRequiredListener(config.context, AccountSource.INSECURE));
  }
}
