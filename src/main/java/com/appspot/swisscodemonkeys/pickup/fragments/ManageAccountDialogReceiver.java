/*
 * Receives a choice from a simple dialog and deletes the account only when the choice carries
 * ManageAccountFragment.requestCode.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import cmn.SimpleDialogFragment;

final class ManageAccountDialogReceiver extends SimpleDialogFragment.SimpleDialogReceiver {
    final ManageAccountFragment fragment;

    ManageAccountDialogReceiver(ManageAccountFragment manageaccountfragment) {
        super();
        fragment = manageaccountfragment;
    }

    @Override
    public final void onDialogChoice(int requestCode) {
        // Other request codes are ignored, so dialogs with different codes cannot trigger the
        // deletion.
        if(requestCode == ManageAccountFragment.requestCode)
            ManageAccountFragment.deleteAccount(fragment);
    }
}
