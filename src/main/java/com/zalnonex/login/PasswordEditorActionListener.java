/*
 * Submits the password login form when the keyboard's send action fires.
 */
package com.zalnonex.login;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class PasswordEditorActionListener implements TextView.OnEditorActionListener {

  final PasswordLoginFragment fragment;
  
  PasswordEditorActionListener(PasswordLoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent e) {
    if (actionId == EditorInfo.IME_ACTION_SEND) {
      fragment.submit();
      // Returning true consumes the send action; any other action returns false and keeps its
      // default handling.
      return true;
    }
    return false;
  }
}
