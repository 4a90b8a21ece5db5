package com.appspot.swisscodemonkeys.pickup.fragments;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
  final BlurbDetailsBaseFragment fragment;

  RetryClickListener(BlurbDetailsBaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Forwards the tap to the fragment's static retry helper. The clicked view is not used.
    BlurbDetailsBaseFragment.retry(fragment);
  }
}
