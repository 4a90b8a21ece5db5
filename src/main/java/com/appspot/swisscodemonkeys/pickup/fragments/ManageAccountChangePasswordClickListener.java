/*
 * A click listener in the account dialog that starts the password change screen and then dismisses
 * the dialog.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.Intent;
import android.view.View;

import com.zalnonex.login.ChangePasswordActivity;

final class ManageAccountChangePasswordClickListener implements android.view.View.OnClickListener {
    final ManageAccountFragment fragment;

    ManageAccountChangePasswordClickListener(ManageAccountFragment manageaccountfragment) {
        fragment = manageaccountfragment;
    }

    /** Opens the password change of the login module and closes the account dialog. */
    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), ChangePasswordActivity.class));
        // The dismiss comes after startActivity, so the fragment is still attached while the
        // intent is built and started.
        fragment.dismiss();
    }
}
