/*
 * Dialog with a star bar for rating one blurb, opened with the blurb and the user's current rating
 * as arguments. A label under the bar names the chosen level and is refreshed by updateLabel.
 * submitRating starts a rate task only when a new, non-zero rating was picked. Other components
 * get the result through a broadcast keyed by the class name that carries the rating as an int
 * extra, which Receiver decodes.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.pickup.Broadcasts;

/** Dialog to rate a blurb */
public class RatingDialog extends PickupDialogFragment {

  /**
   * Broadcast action used by broadcastRating, registerReceiver and the receivers.
   */
  private final static String TAG = RatingDialog.class.getName();

  /**
   * Indexed by whole stars minus one, clamped to the array bounds: 1 star is bad, 5 excellent.
   */
  private static final int[] RATING_LABELS = {
      R.string.bad, R.string.okay, R.string.good, R.string.great, R.string.excrlent
  };

  /** Creates a new instance and stores all properties. */
  public static RatingDialog newInstance(Ratings$Blurb blurb, int currentRating) {
    Bundle args = new Bundle();
    // Kept as the baseline, so submitRating skips the task while the bar still shows this value.
    args.putInt("rating", currentRating);
    args.putByteArray("blurb", blurb.toByteArray());

    RatingDialog f = new RatingDialog();
    f.setArguments(args);
    return f;
  }

  /**
   * The "rating" extra key must match what RatingDialog.Receiver reads.
   */
  protected static void broadcastRating(Context ctx, int rating) {
    Bundle b = new Bundle();
    b.putInt("rating", rating);
    Broadcasts.send(ctx, TAG, b);
  }

  /** Register a receiver that will listen to rating actions */
  public static void registerReceiver(Context ctx, RatingDialog.Receiver r) {
    Broadcasts.register(ctx, TAG, r);
  }

  /** Unregister a receiver */
  public static void unregisterReceiver(Context ctx, RatingDialog.Receiver r) {
    Broadcasts.unregister(ctx, r);
  }

  private RatingBar ratingBar;
  private TextView ratingLabel;

  /** Update the rating label */
  protected final void updateLabel() {
    // Example: 3.5 stars truncates to 3, giving index 2; 0 stars gives -1, which is raised to 0.
    int labelIndex = Math.max(0, ((int) ratingBar.getRating()) - 1);
    // Caps the index at 4, so a bar showing more than five stars still gets the last label.
    labelIndex = Math.min(RATING_LABELS.length - 1, labelIndex);
    ratingLabel.setText(RATING_LABELS[labelIndex]);
  }

  /** Sends the selected rating */
  protected final void submitRating() {
    float r = ratingBar.getRating();
    // Example: with currentRating 3, a bar at 4.0 starts a task with 4, while a bar at 3.0 or 0
    // starts none.
    if (r > 0.1 && r != currentRating) {
      // Remembered so a later call with the same bar value sends nothing.
      currentRating = (int) r;
      Context applicationContext = getActivity().getApplicationContext();
      executeTask(new RatingDialogRateTask(this, currentRating, applicationContext));
    }
  }

  /**
   * Set from the "rating" argument in onCreate and replaced by each rating submitted.
   */
  private int currentRating;
  Ratings$Blurb blurb;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A missing key gives 0, which shows as an empty bar.
    currentRating = getArguments().getInt("rating");
    blurb = getBlurbArgument("blurb");
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
    View view = getActivity().getLayoutInflater().inflate(R.layout.ratingdialog, null);
    ratingBar = (RatingBar)view.findViewById(R.id.ratingBar);
    ratingLabel = (TextView)view.findViewById(R.id.label);

    ratingBar.setOnTouchListener(new RatingDialogTouchListener(this));
    ratingBar.setOnRatingBarChangeListener(new RatingDialogRatingChangeListener(this));
    RatingDialogCancelListener
        clickListener = new RatingDialogCancelListener(this);

    // Set before updateLabel so the label matches the starting rating.
    ratingBar.setRating(currentRating);
    updateLabel();

    builder
        .setTitle(R.string.rateit)
        .setView(view)
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(R.string.ok, clickListener)
        .setIcon(android.R.drawable.btn_star_big_on);

    return builder.create();
  }

  /** Receiver that listens to rating actions (only on action) */
  public abstract static class Receiver extends BroadcastReceiver {

    abstract void onRatingChanged(int rating);

    @Override
    public void onReceive(Context context, Intent intent) {
      // A broadcast without the extra is reported as rating 0.
      onRatingChanged(intent.getIntExtra("rating", 0));
    }
  }
}
