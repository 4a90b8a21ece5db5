package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receiver that listens to blurb delete actions (only on action) */
public abstract class DeleteBlurbDialog$Receiver extends BroadcastReceiver {

  /**
   * Runs for every delete broadcast. The intent is ignored.
   */
  abstract void onAction();

  @Override
  public void onReceive(Context context, Intent intent) {
    onAction();
  }
}
