/*
 * Ends the BlurbDetailsActivity it was made with whenever onDone is called, so the details screen
 * closes once the fragment reports it is finished.
 */
package com.appspot.swisscodemonkeys.pickup;

import com.appspot.swisscodemonkeys.pickup.fragments.BlurbDetailsDoneListener;

/**
 * Closes the details page when its blurb is done with, e.g. after it was deleted.
 */
final class BlurbDetailsListener implements BlurbDetailsDoneListener {
  final BlurbDetailsActivity activity;

  BlurbDetailsListener(BlurbDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDone() {
    activity.finish();
  }
}
