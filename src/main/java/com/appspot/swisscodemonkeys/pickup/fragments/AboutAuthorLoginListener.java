/*
 * Reacts to each login state change by having the about-author fragment rebuild its actions.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import com.zalnonex.login.LoginListener;

final class AboutAuthorLoginListener implements LoginListener {
    final AboutAuthorFragment fragment;

    AboutAuthorLoginListener(AboutAuthorFragment aboutauthorfragment) {
        fragment = aboutauthorfragment;
    }

    @Override
    public final void onLoginChanged() {
        fragment.updateActions();
    }
}
