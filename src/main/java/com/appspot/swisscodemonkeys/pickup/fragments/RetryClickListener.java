package com.appspot.swisscodemonkeys.pickup.fragments;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
  final BlurbDetailsBaseFragment fragment;

  RetryClickListener(BlurbDetailsBaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Forwards the tap on the blurb image to the fragment's video player. The clicked view is not used.
    fragment.playVideo();
  }
}
