/*
 * Handles the server reply to a browser login request. Whatever the outcome, success, failed reply
 * or error, the browser login activity is finished afterwards. Error messages are shown only when
 * showErrors was true at construction.
 */
package com.zalnonex.login;

import android.content.Context;
import android.widget.Toast;

import com.appspot.swisscodemonkeys.login.proto.AuthInfo;

import scm.rpc.RpcCallback;

final class BrowserLoginCallback extends RpcCallback {

  final BrowserLoginActivity activity;
  final boolean showErrors;
  
  BrowserLoginCallback(BrowserLoginActivity activity, Context context, boolean showErrors) {
    super(context);
    this.activity = activity;
    this.showErrors = showErrors;
  }
  
  @Override public final void onSuccess(Object result) {
    AuthInfo response = (AuthInfo) result;
    // A reply that arrives but reports failure does not touch the session; the activity still
    // closes below.
    if (!response.isSuccessful()) {
      if (showErrors) {
        Toast.makeText(activity, "An error occurred.",
            Toast.LENGTH_LONG).show();
      }
    } else {
      // Only a successful reply is stored in the session.
      activity.session.setAuthInfo(response);
    }
    activity.finish();
  }
  
  @Override public final void onError(Throwable e) {
    // The inherited error handling runs only when showErrors is true.
    if (showErrors) {
      super.onError(e);
    }
    activity.finish();
  }
}
