/*
 * Dialog with a five-line text box for writing a new text, titled by the caller. broadcastText
 * sends the text as a broadcast, and Receiver subclasses turn it into onTextEntered calls.
 * showWithTitle opens the dialog only when the account is not locked. The edit field's own state
 * saving is switched off, so the text survives recreation only by being written to the instance
 * state under "Text" and read back in onCreateDialog.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.widget.EditText;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.pickup.Broadcasts;

public class WriteTextDialog extends DialogFragment {

  private final static String TAG = WriteTextDialog.class.getSimpleName();
  /**
   * Fully qualified class name used as the broadcast action; registering and sending must use this
   * same constant.
   */
  private final static String ACTION = WriteTextDialog.class.getName();
  EditText textInput;

  public static void registerReceiver(Context ctx, WriteTextDialog.Receiver r) {
    Broadcasts.register(ctx, ACTION, r);
  }

  protected static void broadcastText(Context ctx, String text) {
    Bundle b = new Bundle();
    // The "Text" key must match what Receiver reads.
    b.putString("Text", text);
    Broadcasts.send(ctx, ACTION, b);
  }

  public static void showWithTitle(AppCompatActivity activity, String titleText) {
    // Only show the dialog if the account is not locked

    boolean locked = AccountLockedDialog.showIfLocked(activity.getSupportFragmentManager());
    if (!locked) {
      WriteTextDialog dialog = new WriteTextDialog();
      Bundle args = new Bundle();
      // Read in onCreateDialog as the dialog title.
      args.putString("Title", titleText);
      dialog.setArguments(args);
      dialog.show(activity.getSupportFragmentManager(), null);
    }
  }

  public static void unregisterReceiver(Context ctx, WriteTextDialog.Receiver r) {
    Broadcasts.unregister(ctx, r);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    String title = getArguments().getString("Title");

    textInput = new AppCompatEditText(getActivity());
    // With view state saving off, the text comes back only through the "Text" entry written in
    // onSaveInstanceState.
    textInput.setSaveEnabled(false);
    textInput.setSingleLine(false);
    textInput.setMinLines(5);
    textInput.setMaxLines(5);

    if (savedInstanceState != null) {
      textInput.setText(savedInstanceState.getString("Text"));
      // Puts the cursor after the restored text.
      textInput.setSelection(textInput.length());
    }

    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
    builder.setTitle(title);
    builder.setView(textInput);
    builder.setNegativeButton(R.string.cancel, null);
    builder.setPositiveButton(R.string.ok, new WriteTextDialogClickListener(this));

    Dialog dialog = builder.create();
    // Stops a stray touch outside the dialog from throwing away typed text.
    dialog.setCanceledOnTouchOutside(false);

    return dialog;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Relies on onCreateDialog having already created textInput.
    outState.putString("Text", textInput.getText().toString());
  }

  /** Receiver that listens to the text entered in a WriteTextDialog */
  public abstract static class Receiver extends BroadcastReceiver {

    public abstract void onTextEntered(String text);

    @Override
    public void onReceive(Context context, Intent intent) {
      // Null when the broadcast has no "Text" extra.
      onTextEntered(intent.getStringExtra("Text"));
    }
  }
}
