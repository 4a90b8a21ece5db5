/*
 * Sends and receives broadcasts within the app's own process through LocalBroadcastManager,
 * matching on the action string alone. A receiver passed to register must later be passed to
 * unregister as the same instance. ReloadIfNeededReceiver ignores the intent's contents and only
 * calls reload.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Provides collection of static thin wrappers for the broadcast methods.
 */
public final class Broadcasts {

  /**
   * Base class that reloads its contents when a broadcast arrives.
   */
  public static abstract class ReloadIfNeededReceiver extends BroadcastReceiver {
    /**
     * Reloads the contents.
     *
     * This is being called as soon as a broadcast is received.
     */
    public abstract void reload();

    @Override
    public void onReceive(Context ctx, Intent i) {
      reload();
    }
  }


  public static void unregister(android.content.Context context, BroadcastReceiver receiver) {
    LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
  }

  public static void register(android.content.Context context, String action, BroadcastReceiver receiver) {
    // Each call builds a filter for one action, so listening for several actions takes several
    // calls.
    LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(action));
  }

  public static void send(android.content.Context context, String action, android.os.Bundle optionalBundle) {
    Intent i = new Intent(action);
    // A null bundle sends the bare action without extras.
    if (optionalBundle != null) {
      i.putExtras(optionalBundle);
    }
    LocalBroadcastManager.getInstance(context).sendBroadcast(i);
  }
}
