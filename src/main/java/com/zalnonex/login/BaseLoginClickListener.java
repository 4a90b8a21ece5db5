/*
 * Marks the hosting login activity's login state as skipped and then finishes the login, on each
 * click of its view.
 */
package com.zalnonex.login;

import android.view.View;

final class BaseLoginClickListener implements View.OnClickListener {
  
  final BaseLoginActivity activity;

  BaseLoginClickListener(BaseLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // The flag is set first so that it is already in place when finishLogin runs.
    activity.loginState.skipped = true;
    activity.finishLogin();
  }
}
