/*
 * Process-wide setup for the Pickup apps. onCreate builds one secure and one insecure RPC client,
 * each from a server URL that preferences can override. It adds the same JokesExtensionHandler to
 * both, gives the secure one to ProfileClient and configures login with both clients. The two
 * static clients stay null until onCreate has run; tintButtonDrawables is a separate theme helper.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.support.multidex.MultiDexApplication;
import android.widget.Button;

import appbrain.internal.ff;

import cmn.AppConfig;
import cmn.DialogUtil;
import cmn.RpcEndpoint;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.zalnonex.login.LoginChecker;
import com.zalnonex.login.LoginConfig;
import com.zalnonex.login.LoginManager;
import com.zalnonex.login.SocialLoginActivity;

import scm.rpc.RpcClient;

/**
 * BaseApplication for apps in the Pickup family
 */
public class PickupBaseApplication extends MultiDexApplication {

  public static RpcClient secureClient;
  public static RpcClient insecureClient;

  /**
   * The URL is the base (the prefName preference, or the default base) followed by the path (the
   * rpcPath preference, or /proto_api/<restService>?type=). With no overrides and a service named
   * jokes, the secure URL is the secure default base plus /proto_api/jokes?type=. The rpcPath
   * override applies to both clients.
   */
  private static String getRpcServer(Context context, SharedPreferences prefs,
                   boolean isSecure, String prefName, String restService) {
    return prefs.getString(prefName, getServerBaseUrl(context, isSecure))
    + prefs.getString("rpcPath", "/proto_api/" + restService + "?type=");
  }

  private static String getServerBaseUrl(Context context, boolean isSecure) {
      String appBase;

      // Secure selects the https default base, otherwise the http one.
      if (isSecure) {
          LoginChecker.isLoggedIn(context);

          appBase = "https://api-one.example/service";
      } else {
          LoginChecker.isLoggedIn(context);

          appBase = "http://api-two.example";
      }

      return appBase;
  }

  public static void tintButtonDrawables(Resources.Theme theme, Button button) {
    // Falls back to white when the theme has no contentColor.
    int color = DialogUtil.resolveColor(theme, R.attr.contentColor, Color.WHITE);
    Drawable drawables[] = button.getCompoundDrawables();
    for (int i = 0; i < drawables.length; i++) {
      if (drawables[i] != null) {
        // MULTIPLY tints each drawable's pixels by the content color; null slots, with no drawable
        // on that side, are skipped.
        drawables[i].setColorFilter(color, PorterDuff.Mode.MULTIPLY);
      }
    }
    // Puts the four slots back in left, top, right, bottom order, using the drawables' existing
    // bounds.
    button.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    ff.a(this);
    AppConfig.getInstance();
    String restServiceName = AppConfig.getInstance().restServiceName;

    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

    String secureRpcServer =
        getRpcServer(this, prefs, true, "secureRpcServer", restServiceName);
    String insecureRpcServer =
        getRpcServer(this, prefs, false, "insecureRpcServer", restServiceName);

    // The API key is set before either client is built.
    RpcClient.setApiKey(getString(R.string.apiKey));

    secureClient = new ExtendedRequestFactory(new RpcEndpoint(secureRpcServer));
    insecureClient = new ExtendedRequestFactory(new RpcEndpoint(insecureRpcServer));
    JokesExtensionHandler jokesHandler = new JokesExtensionHandler(this);
    // One handler instance serves both clients.
    secureClient.addHandler(jokesHandler);
    insecureClient.addHandler(jokesHandler);

    // ProfileClient gets only the secure client.
    ProfileClient.init(this, secureClient);

    LoginConfig loginConfig = new LoginConfig(this);
    // The secure base URL (the same setting as the RPC server).
    loginConfig.serverUrl = prefs.getString("secureRpcServer", getServerBaseUrl(this, true));
    loginConfig.defaultUriScheme = getString(R.string.default_uri_scheme);
    loginConfig.insecureClient = insecureClient;
    loginConfig.secureClient = secureClient;
    loginConfig.finishOnSuccess = false;
    loginConfig.onLogoutActivity = SocialLoginActivity.class;

    loginConfig.redirector = new LoginResponseFilter(PickupBaseApplication.this);

    // configure is called last, once every field of the config is set.
    LoginManager.configure(loginConfig);
  }
}
