/*
 * Sends a reload_if_needed broadcast from the fragment's activity, with no extra data, each time
 * the attached view is clicked.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.view.View;

import com.appspot.swisscodemonkeys.pickup.Broadcasts;

final class BlurbDetailsReloadClickListener implements android.view.View.OnClickListener {
    final BlurbDetailsBaseFragment fragment;

    BlurbDetailsReloadClickListener(BlurbDetailsBaseFragment blurbdetailsbasefragment) {
        fragment = blurbdetailsbasefragment;
    }

    @Override
    public final void onClick(View view) {
        Broadcasts.send(fragment.getActivity(), "reload_if_needed", null);
    }
}
