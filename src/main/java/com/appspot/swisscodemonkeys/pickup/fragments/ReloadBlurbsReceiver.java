/*
 * Handles a reload broadcast for the details screen. It starts loading the blurb details if none
 * are held yet, then clears the blurb list if that list's last load failed.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import com.appspot.swisscodemonkeys.pickup.BlurbAdapter;
import com.appspot.swisscodemonkeys.pickup.Broadcasts;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;

final class ReloadBlurbsReceiver extends Broadcasts.ReloadIfNeededReceiver {
  final BlurbDetailsBaseFragment fragment;

  ReloadBlurbsReceiver(BlurbDetailsBaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void reload() {
    // The loading flag stops a second load from starting while one is already running.
    if ((fragment.blurbDetails == null) && (!fragment.loading))
      fragment.loadDetails();
    // If the list widget is not set, the list step is skipped.
    if (fragment.listWidget != null) {
      BlurbListWidget widget = fragment.listWidget;
      // Only a failed last load clears the list. Any other status leaves it untouched.
      if (widget.adapter.status == BlurbAdapter.FAILED)
        widget.clearBlurbs();
    }
  }
}
