/*
 * A runnable posted after a profile load; it does nothing but ask the fragment to refresh its
 * enabled state.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

final class AboutAuthorProfileLoadRunnable implements Runnable {
    final AboutAuthorFragment fragment;

    AboutAuthorProfileLoadRunnable(AboutAuthorFragment aboutauthorfragment) {
        fragment = aboutauthorfragment;
    }

    /** A profile load may have changed whether login is required, so the ads state is read again. */
    @Override
    public final void run() {
        fragment.updateEnabledState();
    }
}
