/*
 * Starts a password change on the change-password activity for each click of its view.
 */
package com.zalnonex.login;

import android.view.View;

final class ChangePasswordClickListener implements View.OnClickListener {

  final ChangePasswordActivity activity;

  ChangePasswordClickListener(ChangePasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.changePassword();
  }
}
