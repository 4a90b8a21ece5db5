/*
 * Logs out when the attached view is clicked and reports the outcome with a toast.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.view.View;
import android.widget.Toast;

import com.appspot.swisscodemonkeys.resources.Stringrefs;
import com.zalnonex.login.LoginManager2;

final class ManageAccountLogoutClickListener implements android.view.View.OnClickListener {
    final ManageAccountFragment fragment;

    ManageAccountLogoutClickListener(ManageAccountFragment manageaccountfragment) {
        fragment = manageaccountfragment;
    }

    @Override
    public final void onClick(View view) {
        LoginManager2.getInstance().logout();
        // The login state is checked again after logout. Only when it reports logged out is the
        // loggedOut toast shown and the fragment dismissed; otherwise the logoutFailed toast shows
        // and the fragment stays open.
        if(!LoginManager2.getInstance().isLoggedIn()) {
            Toast.makeText(fragment.getActivity(), Stringrefs.loggedOut, Toast.LENGTH_SHORT).show();
            fragment.dismiss();
            return;
        } else {
            Toast.makeText(fragment.getActivity(), Stringrefs.logoutFailed, Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
