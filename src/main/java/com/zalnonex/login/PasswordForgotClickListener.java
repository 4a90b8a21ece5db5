/*
 * Calls the password login fragment's submit for each click of its view.
 */
package com.zalnonex.login;

import android.view.View;

final class PasswordForgotClickListener implements View.OnClickListener {

  final PasswordLoginFragment fragment;
  
  PasswordForgotClickListener(PasswordLoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    fragment.submit();
  }
}
