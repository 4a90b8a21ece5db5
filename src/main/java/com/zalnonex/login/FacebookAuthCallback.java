/*
 * Handles the server's reply to a request that exchanges a Facebook token for account auth info.
 * Both outcomes clear the fragment's loading indicator first. Success stores the auth info and
 * tells the login activity that login is complete.
 */
package com.zalnonex.login;

import android.content.Context;
import android.widget.Toast;

import com.appspot.swisscodemonkeys.login.proto.AuthInfo;
import com.facebook.login.LoginManager;

import scm.rpc.RpcCallback;

final class FacebookAuthCallback extends RpcCallback {

  final SocialLoginFragment fragment;
  
  FacebookAuthCallback(SocialLoginFragment fragment, Context context) {
    super(context);
    this.fragment = fragment;
  }

  @Override public final void onSuccess(Object arg) {
    AuthInfo response = (AuthInfo) arg;
    fragment.setLoading(false);
    // A null reply is treated the same as a failed one.
    if (response == null || !response.isSuccessful()) {
      Toast.makeText(fragment.getActivity(), "An error occurred.",
          Toast.LENGTH_LONG).show();
    } else {
      // The cast below relies on the fragment being hosted in a BaseLoginActivity, which the
      // fragment checks when its activity is created.
      fragment.session.setAuthInfo(response);
      ((BaseLoginActivity) fragment.getActivity()).onLoginComplete();
    }
  }

  @Override public final void onError(Throwable e) {
    fragment.setLoading(false);
    // Clear the Facebook login state.
    LoginManager.getInstance().logOut();
    super.onError(e);
  }
}
