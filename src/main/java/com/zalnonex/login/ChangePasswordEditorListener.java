/*
 * Sends the password change when the keyboard's send action fires in a change-password field.
 */
package com.zalnonex.login;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class ChangePasswordEditorListener implements TextView.OnEditorActionListener {

  final ChangePasswordActivity activity;

  ChangePasswordEditorListener(ChangePasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent e) {
    if (actionId == EditorInfo.IME_ACTION_SEND) {
      activity.changePassword();
      // Returning true consumes the send action; any other action returns false and keeps its
      // default handling.
      return true;
    }
    return false;
  }
}
