package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receiver that listens to comment option actions (only on action) */
public abstract class CommentOptionsFragment$Receiver extends BroadcastReceiver {

  /**
   * Runs for every broadcast on the registered action. The intent and its extras are ignored.
   */
  abstract void onAction();

  @Override
  public void onReceive(Context context, Intent intent) {
    onAction();
  }
}
