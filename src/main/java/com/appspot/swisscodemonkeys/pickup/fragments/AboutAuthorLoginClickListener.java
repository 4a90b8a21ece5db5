/*
 * Starts a login through the shared LoginManager2 instance whenever the attached view is clicked.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.view.View;

import com.appspot.swisscodemonkeys.pickup.PickupLoginActivity;
import com.zalnonex.login.LoginManager2;

final class AboutAuthorLoginClickListener implements android.view.View.OnClickListener {
    final AboutAuthorFragment fragment;

    AboutAuthorLoginClickListener(AboutAuthorFragment aboutauthorfragment) {
        fragment = aboutauthorfragment;
    }

    @Override
    public final void onClick(View view) {
        // The options come from PickupLoginActivity.getLoginOptions, the same call the
        // locked-account dialog uses, so both start login the same way.
        LoginManager2.getInstance().login(PickupLoginActivity.getLoginOptions());
    }
}
