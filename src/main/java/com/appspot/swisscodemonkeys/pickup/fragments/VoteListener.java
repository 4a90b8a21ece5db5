package com.appspot.swisscodemonkeys.pickup.fragments;

import com.appspot.swisscodemonkeys.pickup.widgets.ToggleListener;

final class VoteListener implements ToggleListener {
  final BlurbDetailsBaseFragment fragment;

  VoteListener(BlurbDetailsBaseFragment blurbDetailsBaseFragment) {
    this.fragment = blurbDetailsBaseFragment;
  }

  @Override
  public final void onToggle(boolean checked) {
    // Passes the new checked state straight to the fragment's notifications switch without filtering.
    fragment.setNotificationsEnabled(checked);
  }
}
