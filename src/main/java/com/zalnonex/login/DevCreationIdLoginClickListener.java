package com.zalnonex.login;

import android.view.View;

final class DevCreationIdLoginClickListener implements View.OnClickListener {

  final DevModeLoginFragment fragment;
  
  DevCreationIdLoginClickListener(DevModeLoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Starts a "dev" login with the parameter loginParameter makes for "creation_id".
    fragment.startLogin("dev", fragment.loginParameter("creation_id"));
  }
}
