/*
 * Handles the reply to a password login request: success stores the auth info and tells the login
 * activity that login is complete. Errors go to the inherited RpcCallback handling.
 */
package com.zalnonex.login;

import android.content.Context;
import android.widget.Toast;

import com.appspot.swisscodemonkeys.login.proto.AuthInfo;

import scm.rpc.RpcCallback;

final class PasswordLoginCallback extends RpcCallback {
  
  final PasswordLoginFragment fragment;

  PasswordLoginCallback(PasswordLoginFragment fragment, Context context) {
    super(context);
    this.fragment = fragment;
  }

  @Override public final void onSuccess(Object result) {
    AuthInfo response = (AuthInfo) result;
    // A failed reply shows a message and leaves the session and activity unchanged.
    if (!response.isSuccessful()) {
      Toast.makeText(fragment.getActivity(), "An error occurred.",
          Toast.LENGTH_LONG).show();
    } else {
      fragment.session.setAuthInfo(response);
      ((BaseLoginActivity) fragment.getActivity()).onLoginComplete();
    }
  }
}
