/*
 * Holds the settings a LoginManager2 is built from: server address and login path, URI scheme,
 * redirector, activities to open after login and logout, and the RPC clients. The settings are
 * public mutable fields, so callers set them before createSession.
 */
package com.zalnonex.login;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Configuration from which a {@link LoginManager2} is created. */
public final class LoginConfig {
  
  public final Context context;
  public String serverUrl;
  public String loginPath = "/applogin";
  public String defaultUriScheme;
  public UriRedirector redirector = new DefaultUriRedirector();
  public boolean finishOnSuccess = true;
  public Class<? extends Activity> onLoginActivity;
  public Class<? extends Activity> onLogoutActivity;
  public scm.rpc.RpcListener secureClient;
  public scm.rpc.RpcListener insecureClient;

  private final SharedPreferences prefs;

  public LoginConfig(Context context) {
    // The application context is kept, which outlives any single activity passed in.
    this.context = context.getApplicationContext();
    prefs = PreferenceManager.getDefaultSharedPreferences(context);
  }

  protected final LoginManager2 createSession() {
    return new LoginManager2(this);
  }
  
  /**
   * A value saved under "loginUriScheme" in the default shared preferences wins; defaultUriScheme
   * is used only when none is stored.
   */
  public final String getUriScheme() {
    return prefs.getString("loginUriScheme", defaultUriScheme);
  }

}
