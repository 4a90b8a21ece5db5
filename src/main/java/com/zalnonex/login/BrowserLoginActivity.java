/*
 * Entry activity for the browser login's return. It reads the code query parameter from the intent
 * data, lets the configured UriRedirector refuse it, and sends the accepted code as a
 * BrowserLoginRequest over the secure client.
 */
package com.zalnonex.login;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.appspot.swisscodemonkeys.backend.model.LoginResponse;
import com.appspot.swisscodemonkeys.login.proto.AuthInfo;
import com.appspot.swisscodemonkeys.login.proto.BrowserLoginRequest;

/**
 * Receives the server login page's hand-back (the app's URI scheme, "?code=...") and exchanges the
 * code for the account; BrowserLoginCallback finishes it.
 */
public class BrowserLoginActivity extends Activity {
  LoginManager2 session;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    session = LoginManager2.getInstance();
    Uri uri = getIntent().getData();
    LoginResponse response = null;
    if (uri != null && uri.getQueryParameter("code") != null) {
      response = new LoginResponse();
      response.code = uri.getQueryParameter("code");
    }
    // A missing code, or a refusal by the redirector, closes the screen at once without contacting
    // the server.
    if (response == null || !session.config.redirector.accept(response)) {
      finish();
      return;
    }
    BrowserLoginRequest request = BrowserLoginRequest.newBuilder().setCode(response.code).build();
    // There is no finish() here, so the screen stays open while the request is in flight.
    session.config.secureClient.sendRequest(request, "BrowserLoginRequest", AuthInfo.getDefaultInstance(),
        new BrowserLoginCallback(this, this, true));
  }
}
