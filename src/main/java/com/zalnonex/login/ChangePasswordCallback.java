/*
 * Handles the reply to a change-password request: success shows a short notice and closes the
 * activity.
 */
package com.zalnonex.login;

import android.content.Context;
import android.widget.Toast;

import scm.rpc.RpcCallback;

final class ChangePasswordCallback extends RpcCallback {

  final ChangePasswordActivity activity;

  ChangePasswordCallback(ChangePasswordActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override public final void onSuccess(Object result) {
    Toast.makeText(activity, "Password changed", Toast.LENGTH_SHORT).show();
    activity.finish();
  }

  @Override public final void onError(Throwable e) {
    // The inherited error handling runs first, then enableForm. The activity stays open.
    super.onError(e);
    // Re-enabling the form lets the user correct the input and send the request again.
    activity.enableForm();
  }
}
