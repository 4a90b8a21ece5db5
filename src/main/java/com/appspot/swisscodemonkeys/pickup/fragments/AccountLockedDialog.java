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
    // Returns true when the dialog was shown, so callers can skip the action that needed login.
    if (JokesExtensionHandler.requiresLoginForAds()) {
      AccountLockedDialog d = new AccountLockedDialog();
      d.show(fm, null);
      return true;
    }
    return false;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    android.support.v7.app.l builder = new android.support.v7.app.l(getActivity());
    builder.b(R.StringRes.account_locked);
    builder.d(R.StringRes.account_locked_details);
    builder.a(R.StringRes.login,
        new AccountLockedLoginClickListener(this));

    return builder.a();
  }
}
