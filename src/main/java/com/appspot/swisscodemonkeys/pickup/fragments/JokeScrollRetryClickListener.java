/*
 * Opens the fragment's add dialog through JokeScrollFragment.showAddDialog whenever the attached
 * view is clicked.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.view.View;

final class JokeScrollRetryClickListener implements android.view.View.OnClickListener {
    final JokeScrollFragment fragment;

    JokeScrollRetryClickListener(JokeScrollFragment jokescrollfragment) {
        fragment = jokescrollfragment;
    }

    @Override
    public final void onClick(View view) {
        JokeScrollFragment.showAddDialog(fragment);
    }
}
