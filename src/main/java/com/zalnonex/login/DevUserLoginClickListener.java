package com.zalnonex.login;

import android.view.View;

final class DevUserLoginClickListener implements View.OnClickListener {

  final DevModeLoginFragment fragment;
  
  DevUserLoginClickListener(DevModeLoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Starts a "dev" login with the parameter loginParameter makes for "u".
    fragment.startLogin("dev", fragment.loginParameter("u"));
  }
}
