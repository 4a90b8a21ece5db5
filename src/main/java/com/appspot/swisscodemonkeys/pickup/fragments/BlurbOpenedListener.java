/*
 * Routes a click on a blurb in the list widget to the owning fragment: the handler keeps the
 * fragment it was built with and passes each clicked blurb to showOwnerOptions.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbClickHandler;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;

/**
 * Differs from BlurbSelectedListener only in calling showOwnerOptions instead of showCommentOptions.
 */
final class BlurbOpenedListener implements BlurbClickHandler {
  final BlurbDetailsBaseFragment fragment;

  BlurbOpenedListener(BlurbDetailsBaseFragment blurbDetailsBaseFragment) {
    this.fragment = blurbDetailsBaseFragment;
  }

  @Override
  public final void onBlurbClick(BlurbListWidget widget, Ratings$Blurb blurb, int position) {
    // The widget and position arguments go unused, so only the clicked blurb is forwarded.
    fragment.showOwnerOptions(blurb);
  }
}
