package com.zalnonex.login;

import android.view.View;

final class PasswordSubmitClickListener implements View.OnClickListener {

  final PasswordLoginFragment fragment;
  
  PasswordSubmitClickListener(PasswordLoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // After switchStep, the views are refreshed and focus returns to the input field.
    fragment.switchStep();
    fragment.updateViews();
    fragment.inputField.requestFocus();
  }
}
