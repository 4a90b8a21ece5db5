/*
 * Receives the outcome of the Facebook SDK login started by the social login fragment. On success
 * it sends the Facebook access token to the server in a FacebookAuthInfoRequest, and
 * FacebookAuthCallback handles the reply. Cancel and error clear the loading indicator at once.
 */
package com.zalnonex.login;

import android.widget.Toast;

import com.appspot.swisscodemonkeys.login.proto.AuthInfo;
import com.appspot.swisscodemonkeys.login.proto.FacebookAuthInfoRequest;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

final class FacebookLoginCallback implements FacebookCallback<LoginResult> {

  final SocialLoginFragment fragment;
  
  FacebookLoginCallback(SocialLoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess(LoginResult result) {
    Toast.makeText(fragment.getActivity(), "Updating your account...", Toast.LENGTH_SHORT).show();
    // The loading indicator stays on here; FacebookAuthCallback clears it once the server replies.
    String fbToken = result.getAccessToken().getToken();
    FacebookAuthInfoRequest req =
        FacebookAuthInfoRequest.newBuilder().setFacebookToken(fbToken).build();
    fragment.client.sendRequest(req, "FacebookAuthInfoRequest", AuthInfo.getDefaultInstance(),
        new FacebookAuthCallback(fragment, fragment.getActivity()));
  }

  @Override
  public final void onCancel() {
    fragment.setLoading(false);
  }

  @Override
  public final void onError(FacebookException exception) {
    fragment.setLoading(false);
    String message = exception.getMessage();
    // A message containing "net::" or "connection" is taken as a network problem and gets the
    // longer hint; a null message gets the plain text.
    if (message != null && (message.contains("net::") || message.contains("connection"))) {
      Toast.makeText(fragment.getActivity(), "An error occurred. Please check your internet connection.", Toast.LENGTH_SHORT).show();
    } else {
      Toast.makeText(fragment.getActivity(), "An error occurred.", Toast.LENGTH_SHORT).show();
    }
  }
}
