/*
 * Confirmation dialog for deleting one blurb. The blurb arrives as serialized bytes in the
 * arguments and is parsed in onCreate. The positive button's listener is given this fragment, and
 * deleteBlurb runs the delete task on the host activity. Other components learn of the action
 * through a broadcast keyed by the class name, which registered Receiver subclasses pick up.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.pickup.Broadcasts;

public class DeleteBlurbDialog extends PickupDialogFragment {

  /**
   * Broadcast action shared by broadcastAction, registerReceiver and unregisterReceiver's
   * counterpart registration.
   */
  static final String TAG = DeleteBlurbDialog.class.getName();

  public static DeleteBlurbDialog newInstance(Ratings$Blurb blurb) {
    Bundle args = new Bundle();
    args.putByteArray("blurb", blurb.toByteArray());
    DeleteBlurbDialog f = new DeleteBlurbDialog();
    f.setArguments(args);
    return f;
  }

  /** Notifies the registered receivers. */
  static void broadcastAction(Context context) {
    Broadcasts.send(context, TAG, null);
  }

  public static void registerReceiver(Context ctx, DeleteBlurbDialog.Receiver r) {
    Broadcasts.register(ctx, TAG, r);
  }

  public static void unregisterReceiver(Context ctx, DeleteBlurbDialog.Receiver r) {
    Broadcasts.unregister(ctx, r);
  }

  /** Delete the given blurb. */
  protected final void deleteBlurb(Ratings$Blurb blurb) {
    // The task gets the application context rather than the dialog's activity.
    Context applicationContext = getActivity().getApplicationContext();
    executeTask(new DeleteBlurbTask(this, blurb, applicationContext));
  }

  Ratings$Blurb blurb;

  @Override
  public void onCreate(Bundle si) {
    super.onCreate(si);
    // Fails with IllegalStateException when the fragment was not built through newInstance.
    blurb = getBlurbArgument("blurb");
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    super.onCreateDialog(savedInstanceState);
    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
    DeleteBlurbClickListener listener = new DeleteBlurbClickListener(this);
    // Only the confirm button has a listener; cancel just dismisses the dialog.
    builder.setTitle(R.string.delete).setMessage(R.string.deliver)
        .setPositiveButton(R.string.confirm, listener)
        .setNegativeButton(R.string.cancel, null)
        .setIcon(android.R.drawable.ic_delete);

    return builder.create();
  }

  /** Receiver that listens to blurb delete actions (only on action) */
  public abstract static class Receiver extends BroadcastReceiver {

    abstract void onAction();

    @Override
    public void onReceive(Context context, Intent intent) {
      // Extras are ignored; every broadcast under this action triggers onAction.
      onAction();
    }
  }
}
