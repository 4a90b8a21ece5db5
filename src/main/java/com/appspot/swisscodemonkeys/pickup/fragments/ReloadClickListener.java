package com.appspot.swisscodemonkeys.pickup.fragments;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
  final BlurbDetailsBaseFragment fragment;

  ReloadClickListener(BlurbDetailsBaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Forwards the tap on the button to the fragment's comment writer. The clicked view is not used.
    fragment.writeComment();
  }
}
