/*
 * Serves both the photo and the edit button of an AuthorDetailsView. A click on the photo view
 * goes to showProfile, which subclasses may override, and a click on any other view opens the
 * about screen.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.view.View;
import android.widget.ImageView;

import com.appspot.swisscodemonkeys.client.Ratings$UserProfile;

/** Listener for clicks on the user profile. */
final class ProfileClickListener implements View.OnClickListener {
    final ImageView photoView;
    final Ratings$UserProfile profile;
    final AuthorDetailsView owner;

    ProfileClickListener(AuthorDetailsView owner, ImageView photoView, Ratings$UserProfile profile) {
        this.owner = owner;
        this.photoView = photoView;
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        if (view == photoView) {
            owner.showProfile(profile);
        } else {
            owner.openAboutActivity(profile);
        }
    }
}
