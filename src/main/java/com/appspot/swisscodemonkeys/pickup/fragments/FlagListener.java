package com.appspot.swisscodemonkeys.pickup.fragments;

import com.appspot.swisscodemonkeys.pickup.widgets.ToggleListener;

final class FlagListener implements ToggleListener {
  final BlurbDetailsBaseFragment fragment;

  FlagListener(BlurbDetailsBaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onToggle(boolean checked) {
    // Passes the new checked state straight to the fragment's allow-comments switch without filtering.
    fragment.setCommentsAllowed(checked);
  }
}
