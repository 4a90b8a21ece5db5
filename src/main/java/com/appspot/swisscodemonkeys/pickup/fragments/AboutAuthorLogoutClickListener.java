/*
 * A click listener that shows the account dialog through the fragment's fragment manager.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.view.View;

final class AboutAuthorLogoutClickListener implements android.view.View.OnClickListener {
    final AboutAuthorFragment fragment;

    AboutAuthorLogoutClickListener(AboutAuthorFragment aboutauthorfragment) {
        fragment = aboutauthorfragment;
    }

    /** Opens the account dialog, which logs out or deletes the account. */
    @Override
    public final void onClick(View view) {
        // The fragment must be attached, because a fragment that is not added has no fragment
        // manager to show the dialog with.
        ManageAccountFragment.showDialog(fragment.getFragmentManager());
    }
}
