/*
 * Click handler for the forgot-password view that opens the fragment's reset dialog.
 */
package com.zalnonex.login;

import android.view.View;

final class ResetPasswordClickListener implements View.OnClickListener {

  final PasswordLoginFragment fragment;

  ResetPasswordClickListener(PasswordLoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    fragment.showResetDialog();
  }
}
