/*
 * Asks the user to confirm account deletion in a SimpleDialogFragment whose title, message and two
 * buttons all come from Stringrefs.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.view.View;

import cmn.SimpleDialogFragment;

import com.appspot.swisscodemonkeys.resources.Stringrefs;

final class ManageAccountDeleteClickListener implements android.view.View.OnClickListener {
    final ManageAccountFragment fragment;

    ManageAccountDeleteClickListener(ManageAccountFragment manageaccountfragment) {
        fragment = manageaccountfragment;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is tagged with ManageAccountFragment.requestCode, which
        // ManageAccountDialogReceiver checks before it deletes the account.
        SimpleDialogFragment.show(fragment.getFragmentManager(), ManageAccountFragment.requestCode, fragment.getString(Stringrefs.deleteAccountTitle), fragment.getString(Stringrefs.deleteAccountMessage), fragment.getString(Stringrefs.deleteAccountConfirm), fragment.getString(Stringrefs.cancel));
    }
}
