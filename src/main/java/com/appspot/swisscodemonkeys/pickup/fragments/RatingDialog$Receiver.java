package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receiver that listens to rating actions (only on action) */
public abstract class RatingDialog$Receiver extends BroadcastReceiver {

  abstract void onRatingChanged(int rating);

  @Override
  public void onReceive(Context context, Intent intent) {
    // A broadcast without a "rating" extra is delivered as 0.
    onRatingChanged(intent.getIntExtra("rating", 0));
  }
}
