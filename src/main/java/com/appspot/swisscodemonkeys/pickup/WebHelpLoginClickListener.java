package com.appspot.swisscodemonkeys.pickup;

import android.view.View;

/**
 * Click listener that opens the login information help page, starting WebHelpActivity from the
 * login activity.
 */
final class WebHelpLoginClickListener implements View.OnClickListener {
    final PickupLoginActivity activity;

    WebHelpLoginClickListener(final PickupLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        WebHelpActivity.start(activity, HelpPage.LOGIN_INFO);
    }
}
