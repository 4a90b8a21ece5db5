package com.appspot.swisscodemonkeys.pickup.fragments;

import android.os.Bundle;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.pickup.EventRecord;
import com.appspot.swisscodemonkeys.pickup.PickupActivity;
import com.appspot.swisscodemonkeys.pickup.Task;
import com.appspot.swisscodemonkeys.pickup.Video;

/**
 * Fragment displaying details for a blurb.
 */
public class BlurbDetailsCardFragment extends BlurbDetailsBaseFragment {

  /**
   * Factory method that creates and returns an instance of this class.
   */
  public static BlurbDetailsCardFragment newInstance(Ratings$Blurb blurb, EventRecord eventContext) {
    Bundle args = createArguments(blurb, eventContext);

    BlurbDetailsCardFragment fragment = new BlurbDetailsCardFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  protected final <Params, Progress, Result> void runTask(Task<Params, Progress, Result> task,
      Params... params) {
    PickupActivity.executeTask(task, params);
  }

  /**
   * True only when details are loaded, the given score differs from the stored one, and the blurb
   * was viewed for at least 2,000 ms, counting the running span. Video blurbs also need
   * videoClicked.
   */
  public final boolean isEligibleFor(int score) {
    if (Video.isYouTubeBlurb(blurb)) {
      // Video blurbs only count once the video was clicked.
      if (!videoClicked) {
        return false;
      }
    }
    return blurbDetails != null && score != blurbDetails.userRating
        // Requires at least 2 seconds of viewing.
        && getViewDuration() >= 2e3;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    // Visibility drives the view timer. Becoming hidden stops it and reports the span once, and
    // only the visible page shows its options menu.
    if (isVisibleToUser) {
      startViewTimer();
    } else {
      if (stopViewTimer()) {
        reportViewDuration();
      }
    }
    setHasOptionsMenu(isVisibleToUser);
  }

}
