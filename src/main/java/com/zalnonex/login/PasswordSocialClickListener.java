package com.zalnonex.login;

import android.view.View;

final class PasswordSocialClickListener implements View.OnClickListener {

  final PasswordAndSocialLoginActivity activity;
  
  PasswordSocialClickListener(PasswordAndSocialLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Same action as PasswordSocialSpan: both call switchLogin on the activity.
    activity.switchLogin();
  }
}
