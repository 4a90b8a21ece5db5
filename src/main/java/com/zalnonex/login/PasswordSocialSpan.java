package com.zalnonex.login;

import android.text.style.ClickableSpan;
import android.view.View;

final class PasswordSocialSpan extends ClickableSpan {

  final PasswordAndSocialLoginActivity activity;
  
  PasswordSocialSpan(PasswordAndSocialLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // Same action as PasswordSocialClickListener: both call switchLogin on the activity.
    activity.switchLogin();
  }
}
