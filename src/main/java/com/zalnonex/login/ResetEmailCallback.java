/*
 * Shows an "Email sent" notice when a password reset email request succeeds; errors use the
 * inherited RpcCallback handling.
 */
package com.zalnonex.login;

import android.content.Context;
import android.widget.Toast;

import scm.rpc.RpcCallback;

final class ResetEmailCallback extends RpcCallback {

  final PasswordLoginFragment fragment;
  
  ResetEmailCallback(PasswordLoginFragment fragment, Context context) {
    super(context);
    this.fragment = fragment;
  }

  @Override public final void onSuccess(Object result) {
    Toast.makeText(fragment.getActivity(), "Email sent",
        Toast.LENGTH_SHORT).show();
  }
}
