/*
 * Starts the social login fragment's login with the "t" provider key for each click of its view.
 */
package com.zalnonex.login;

import android.view.View;

final class TwitterLoginClickListener implements View.OnClickListener {  

  final SocialLoginFragment fragment;
  
  TwitterLoginClickListener(SocialLoginFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view) {
    fragment.startLogin("t");
  }
}
