package com.zalnonex.login;

import android.text.style.ClickableSpan;
import android.view.View;

final class PasswordSignupSpan extends ClickableSpan {

  final PasswordLoginFragment fragment;
  
  PasswordSignupSpan(PasswordLoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View widget) {
    // Clickable text span. A click calls toggleSignup on the fragment.
    fragment.toggleSignup();
  }
}
