/*
 * Starts the Facebook login on the social login fragment for each click of its view.
 */
package com.zalnonex.login;

import android.view.View;

final class FacebookLoginClickListener implements View.OnClickListener {
  
  final SocialLoginFragment fragment;

  FacebookLoginClickListener(SocialLoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.loginWithFacebook();
  }
}
