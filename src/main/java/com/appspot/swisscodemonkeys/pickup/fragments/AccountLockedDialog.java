/*
 * Prompts the user to log in when JokesExtensionHandler reports that ads require a login.
 * showIfLocked both shows the dialog and returns whether it did, so callers can skip their action
 * when it returns true.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.pickup.JokesExtensionHandler;

/**
 * Shows a dialog prompting the user to login.
 */
public class AccountLockedDialog extends DialogFragment {

  /**
   * Pops up a dialog that prompts for login, if authentication is required.
   */
  public static boolean showIfLocked(FragmentManager fm) {
    if (JokesExtensionHandler.requiresLoginForAds()) {
      AccountLockedDialog d = new AccountLockedDialog();
      // Shown with a null tag, so nothing is there to find or replace it by tag later.
      d.show(fm, null);
      return true;
    }
    return false;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
    builder.setMessage(R.string.account_locked);
    // This button has no listener, so it only dismisses the dialog.
    builder.setNegativeButton(R.string.account_locked_details, null);
    // The login choice is handled by AccountLockedLoginClickListener, which gets this dialog.
    builder.setPositiveButton(R.string.login,
        new AccountLockedLoginClickListener(this));

    return builder.create();
  }
}
