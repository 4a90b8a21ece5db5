/*
 * Reloads the blurb list widget's adapter each time the login listener reports a login change; no
 * other state is touched.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import com.zalnonex.login.LoginListener;

final class LoginRefreshListener implements LoginListener {
    final BlurbListWidget widget;

    LoginRefreshListener(BlurbListWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onLoginChanged() {
        widget.adapter.reload();
    }
}
