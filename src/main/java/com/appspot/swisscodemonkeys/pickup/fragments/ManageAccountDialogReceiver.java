package com.appspot.swisscodemonkeys.pickup.fragments;

import cmn.SimpleDialogFragment$SimpleDialogReceiver;

final class ManageAccountDialogReceiver extends SimpleDialogFragment$SimpleDialogReceiver {
    final ManageAccountFragment fragment;

    ManageAccountDialogReceiver(ManageAccountFragment manageaccountfragment) {
        super();
        fragment = manageaccountfragment;
    }

    @Override
    public final void onDialogChoice(int i) {
        // Choices carrying any other code are ignored, so only the delete confirmation triggers
        // deletion.
        if(i == ManageAccountFragment.requestCode)
            ManageAccountFragment.deleteAccount(fragment);
    }
}
