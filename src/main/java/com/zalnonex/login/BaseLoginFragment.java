/*
 * Base for login fragments: it gives them the shared session, its secure client, and a way to
 * start the browser login.
 */
package com.zalnonex.login;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import scm.rpc.RpcListener;

/** A part of a login screen. */
public abstract class BaseLoginFragment extends Fragment {
  /**
   * These fields are read when the fragment is constructed, so LoginManager.configure must already
   * have run; otherwise getInstance is null and construction throws.
   */
  protected final LoginManager2 session = LoginManager2.getInstance();
  /** Login requests go through the secure client. */
  protected final RpcListener client = session.config.secureClient;

  final void startLogin(String provider) {
    startLogin(provider, null);
  }

  /**
   * Opens the server's login page for the provider in the browser; the page hands the login back
   * through the app's URI scheme to BrowserLoginActivity. parameters are added to the query.
   */
  final void startLogin(String provider, String parameters) {
    LoginConfig config = session.config;
    // For provider "google" and parameters "mode=x", the url is serverUrl + loginPath +
    // "?provider=google&scheme=" + the encoded scheme + "&mode=x". parameters are appended as they
    // are, so they must already be encoded.
    String url = config.serverUrl + config.loginPath + "?provider=" + Uri.encode(provider)
        + "&scheme=" + Uri.encode(config.getUriScheme()) + (parameters != null ? "&" + parameters : "");
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
