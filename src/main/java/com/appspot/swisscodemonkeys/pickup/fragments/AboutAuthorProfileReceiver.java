/*
 * A broadcast receiver bound to one fragment. Every intent it receives makes the fragment rebuild
 * its actions, because it never checks the intent; only how it is registered limits what it hears.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Reloads the own profile after it was edited ("profile_changed"). */
final class AboutAuthorProfileReceiver extends BroadcastReceiver {
    final AboutAuthorFragment fragment;

    AboutAuthorProfileReceiver(AboutAuthorFragment aboutauthorfragment) {
        fragment = aboutauthorfragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        fragment.updateActions();
    }
}
