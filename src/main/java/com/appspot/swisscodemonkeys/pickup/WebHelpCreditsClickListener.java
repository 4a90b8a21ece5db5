package com.appspot.swisscodemonkeys.pickup;

import android.view.View;

/**
 * Click listener that opens the credits information help page, starting WebHelpActivity from the
 * login activity.
 */
final class WebHelpCreditsClickListener implements View.OnClickListener {
    final PickupLoginActivity activity;

    WebHelpCreditsClickListener(final PickupLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebHelpActivity.start(activity, HelpPage.CREDITS_INFO);
    }
}
