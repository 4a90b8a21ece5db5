/*
 * Opens the profile editing screen whenever the attached view is clicked. It builds an Intent for
 * EditProfileActivity from the fragment's activity and starts it through the fragment itself.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.Intent;
import android.view.View;

import com.appspot.swisscodemonkeys.pickup.EditProfileActivity;

final class AboutAuthorEditProfileClickListener implements android.view.View.OnClickListener {
    final AboutAuthorFragment fragment;

    AboutAuthorEditProfileClickListener(AboutAuthorFragment aboutauthorfragment) {
        fragment = aboutauthorfragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), EditProfileActivity.class);
        fragment.startActivity(intent);
    }
}
