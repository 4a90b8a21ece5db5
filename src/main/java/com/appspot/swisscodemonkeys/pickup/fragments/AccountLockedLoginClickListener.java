/*
 * Starts a login through LoginManager2 when the dialog button it is attached to is pressed, using
 * the PickupLoginActivity options.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.DialogInterface;

import com.appspot.swisscodemonkeys.pickup.PickupLoginActivity;
import com.zalnonex.login.LoginManager2;

final class AccountLockedLoginClickListener implements android.content.DialogInterface.OnClickListener {
    final AccountLockedDialog dialog;

    AccountLockedLoginClickListener(AccountLockedDialog accountlockeddialog) {
        dialog = accountlockeddialog;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        // The button index is ignored, so any button wired to this listener triggers the login.
        LoginManager2.getInstance().login(PickupLoginActivity.getLoginOptions());
    }
}
