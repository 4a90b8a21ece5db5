package com.appspot.swisscodemonkeys.pickup.fragments;

import com.appspot.swisscodemonkeys.pickup.Broadcasts;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;

final class ReloadBlurbsReceiver extends Broadcasts.ReloadIfNeededReceiver {
  final BlurbDetailsBaseFragment fragment;

  ReloadBlurbsReceiver(BlurbDetailsBaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void reload() {
    // Details load only when none are present and no load is running, so repeated broadcasts don't
    // start duplicate requests.
    if ((fragment.blurbDetails == null) && (!fragment.loading))
      fragment.loadDetails();
    if (fragment.listWidget != null) {
      boolean shouldReload;
      BlurbListWidget widget = fragment.listWidget;
      // Only adapter status 2 (the last load failed) clears the list. Any other leaves it untouched.
      if (widget.adapter.status == 2) {
        shouldReload = true;
      } else {
        shouldReload = false;
      }
      if (shouldReload)
        widget.clearBlurbs();
    }
  }
}
