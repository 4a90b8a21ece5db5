/*
 * Dialog for acting on one comment, built in one of two modes chosen by the "options" argument.
 * "rate" shows a list to rate the comment up or down or to open its author. "moderate" asks the
 * user to confirm reporting the comment. The comment travels as protobuf bytes in the arguments
 * and is parsed back in onCreate. runActionWithOption and runAction start tasks on the host
 * activity. broadcastAction notifies Receiver subclasses registered under the class name.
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

public class CommentOptionsFragment extends PickupDialogFragment {

  /**
   * Fully qualified class name, used as the broadcast action by broadcastAction and
   * registerReceiver.
   */
  static final String TAG = CommentOptionsFragment.class.getName();

  /**
   * Shows the list of options for a comment: rate it up or down, or open its author.
   */
  public static CommentOptionsFragment newRateInstance(Ratings$Blurb blurb) {
    return newInstance(blurb, "rate");
  }

  /**
   * Shows a confirmation to report a comment.
   */
  public static CommentOptionsFragment newModerateInstance(Ratings$Blurb blurb) {
    return newInstance(blurb, "moderate");
  }

  private static CommentOptionsFragment newInstance(Ratings$Blurb blurb, String options) {
    Bundle args = new Bundle();
    // Stored as serialized bytes; onCreate parses them back with getBlurbArgument.
    args.putByteArray("blurb", blurb.toByteArray());
    // Read by onCreateDialog, which accepts only "rate" and "moderate".
    args.putString("options", options);

    CommentOptionsFragment f = new CommentOptionsFragment();
    f.setArguments(args);
    return f;
  }

  /** Notifies the registered receivers. */
  static void broadcastAction(Context context) {
    // Sends no extras; receivers only learn that an action happened.
    Broadcasts.send(context, TAG, null);
  }

  public static void registerReceiver(Context ctx, CommentOptionsFragment.Receiver r) {
    Broadcasts.register(ctx, TAG, r);
  }

  public static void unregisterReceiver(Context ctx, CommentOptionsFragment.Receiver r) {
    // Unregistration goes by receiver instance, so the same object given to registerReceiver must
    // be passed here.
    Broadcasts.unregister(ctx, r);
  }

  protected final void runAction() {
    // The application context is handed to the task instead of the activity that hosts this
    // dialog.
    Context applicationContext = getActivity().getApplicationContext();
    executeTask(new CommentOptionsDeleteTask(this, applicationContext));
  }

  protected final void runActionWithOption(int option) {
    Context applicationContext = getActivity().getApplicationContext();
    executeTask(new CommentOptionsRateTask(this, option, applicationContext));
  }

  Ratings$Blurb blurb;

  @Override
  public void onCreate(Bundle si) {
    super.onCreate(si);
    // Throws IllegalStateException if the bytes are missing or cannot be parsed, so a fragment not
    // built through the factory methods fails here.
    blurb = getBlurbArgument("blurb");
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
    String options = getArguments().getString("options");
    if (options.equals("rate")) {
      // Show a list with different options for a comment: rate it up or down, or open its author
      CharSequence[] items = { getString(R.string.comment_rate_up),
          getString(R.string.comment_rate_down), getString(R.string.aboutAuthorDefaultTitle) };
      CommentOptionsClickListener listener =
          new CommentOptionsClickListener(this);
      builder.setItems(items, listener);
    } else if (options.equals("moderate")) {
      // Show a confirm dialog for flagging the comment
      CommentOptionsDismissListener listener = new CommentOptionsDismissListener(this);
      builder.setMessage(R.string.reportinappropriatetitle).setTitle(R.string.reportinappropriateconf)
            .setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.ok, listener)
            .setIcon(android.R.drawable.ic_menu_delete);
    } else {
      // Any other non-null value stops dialog creation.
      throw new IllegalStateException("Invalid or no action given");
    }
    return builder.create();
  }

  /** Receiver that listens to comment option actions (only on action) */
  public abstract static class Receiver extends BroadcastReceiver {

    abstract void onAction();

    @Override
    public void onReceive(Context context, Intent intent) {
      // The intent's extras are ignored; subclasses only react to the action itself.
      onAction();
    }
  }
}
