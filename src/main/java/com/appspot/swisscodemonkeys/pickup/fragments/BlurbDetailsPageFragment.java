/*
 * Shows one blurb's details as a page, keeps a running total of how long it is on screen, and
 * offers share and rating actions. The view timer runs from onResume to onPause. The total is
 * saved with the instance state under "scm.viewTime" and read back in onCreate. onDestroy reports
 * it only if no state was saved since the last resume, so a total carried into a recreated
 * fragment is not also reported by the old one. Rating broadcasts arrive through a RatingDialog
 * receiver that is registered only while the page is resumed.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import cmn.SCMBaseActivity;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.pickup.EventRecord;
import com.appspot.swisscodemonkeys.pickup.PickupActivity;
import com.appspot.swisscodemonkeys.pickup.Task;

public class BlurbDetailsPageFragment extends BlurbDetailsBaseFragment {

  /**
   * Registered in onResume and unregistered in onPause, so rating broadcasts reach this page only
   * while it is in the foreground.
   */
  private RatingDialog.Receiver ratingReceiver = new BlurbDetailsPageRatingReceiver(this);
  /**
   * True from onSaveInstanceState until the next onResume; while it is set, onDestroy skips
   * reporting because the duration went into the saved state.
   */
  private boolean instanceStateSaved;

  /** Shows the rating dialog for the blurb, once its details are loaded. */
  static void showRatingDialog(BlurbDetailsPageFragment fragment) {
    if (fragment.blurbDetails != null) {
      // Passes the user's current rating, which the dialog shows on its star bar when it opens.
      RatingDialog.newInstance(fragment.blurb, fragment.blurbDetails.userRating)
          .show(fragment.getFragmentManager(), null);
    }
  }

  public static BlurbDetailsPageFragment newInstance(Ratings$Blurb blurb, EventRecord eventRecord) {
    Bundle arguments = createArguments(blurb, eventRecord);
    BlurbDetailsPageFragment f = new BlurbDetailsPageFragment();
    f.setArguments(arguments);
    return f;
  }

  @Override
  protected final <Params, Progress, Result> void runTask(
      Task<Params, Progress, Result> task, Params... params) {
    // executeWithProgress needs an SCMBaseActivity, so any other host fails here with a clear
    // message rather than at the cast.
    if (!(getActivity() instanceof SCMBaseActivity)) {
      throw new IllegalStateException("Activity not an SCMBaseActivity");
    }
    PickupActivity.executeWithProgress((SCMBaseActivity) getActivity(), task, params);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    if (savedInstanceState != null) {
      // Restores the duration gathered before recreation; if the key is missing this gives 0.
      viewDuration = savedInstanceState.getLong("scm.viewTime", 0L);
    } else {
      viewDuration = 0L;
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    MenuItem shareMenuItem = PickupActivity.addIconMenuItem(menu, 10, MenuItem.SHOW_AS_ACTION_ALWAYS, R.string.share,
        R.drawable.ic_action_share, new BlurbDetailsPageRunnable(this));
    // Share stays disabled until the blurb details are loaded; the menu has to be rebuilt for this
    // to change.
    shareMenuItem.setEnabled(blurbDetails != null);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void onDestroy() {
    // Report the view duration here only if it was not stored with the instance state
    if (!instanceStateSaved) {
      reportViewDuration();
    }
    super.onDestroy();
  }

  @Override
  public void onPause() {
    // Stops the timer whenever the page leaves the foreground, so only time on screen is counted.
    stopViewTimer();
    RatingDialog.unregisterReceiver(getActivity(), ratingReceiver);
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Back on screen, the saved duration is stale: onDestroy reports it again.
    instanceStateSaved = false;
    RatingDialog.registerReceiver(getActivity(), ratingReceiver);
    startViewTimer();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putLong("scm.viewTime", getViewDuration());
    instanceStateSaved = true;
  }
}
