package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receiver that listens to the text entered in a WriteTextDialog */
public abstract class WriteTextDialog$Receiver extends BroadcastReceiver {

  public abstract void onTextEntered(String text);

  @Override
  public void onReceive(Context context, Intent intent) {
    onTextEntered(intent.getStringExtra("Text"));
  }
}
