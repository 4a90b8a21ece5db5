package com.appspot.swisscodemonkeys.pickup.fragments;

import com.appspot.swisscodemonkeys.pickup.Broadcasts$ReloadIfNeededReceiver;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;

final class ReloadBlurbsReceiver extends Broadcasts$ReloadIfNeededReceiver {
  final BlurbDetailsBaseFragment fragment;

  ReloadBlurbsReceiver(BlurbDetailsBaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onReloadNeeded() {
    // Details load only when none are present and no load is running, so repeated broadcasts don't
    // start duplicate requests.
    if ((fragment.blurbDetails == null) && (!fragment.loading))
      fragment.loadDetails();
    if (fragment.listWidget != null) {
      boolean shouldReload;
      BlurbListWidget widget = fragment.listWidget;
      // Only adapter state 2 clears the list. Any other state leaves it untouched.
      if (widget.adapter.state == 2) {
        shouldReload = true;
      } else {
        shouldReload = false;
      }
      if (shouldReload)
        widget.clearBlurbs();
    }
  }
}
