package com.zalnonex.login;

import android.view.View;

final class DevUserLoginClickListener implements View.OnClickListener {

  final DevModeLoginFragment fragment;
  
  DevUserLoginClickListener(DevModeLoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Starts a "dev" login with the value access$2000 returns for "u".
    fragment.startLogin("dev", DevModeLoginFragment.access$2000(fragment, "u"));
  }
}
