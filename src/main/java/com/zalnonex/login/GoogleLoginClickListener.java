/*
 * Starts the social login fragment's login with the "g_o" provider key for each click of its view.
 */
package com.zalnonex.login;

import android.view.View;

final class GoogleLoginClickListener implements View.OnClickListener {
  
  final SocialLoginFragment fragment;

  GoogleLoginClickListener(SocialLoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.startLogin("g_o");
  }
}
