package com.zalnonex.login;

import android.view.View;

final class PasswordSubmitClickListener implements View.OnClickListener {

  final PasswordLoginFragment fragment;
  
  PasswordSubmitClickListener(PasswordLoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // After access$2300, the views are refreshed and focus returns to the input field.
    PasswordLoginFragment.access$2300(fragment);
    fragment.updateViews();
    fragment.inputField.requestFocus();
  }
}
