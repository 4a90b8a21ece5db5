/*
 * Opens the author screen for a profile when a view is tapped, using the context of the
 * AuthorDetailsView it was built with.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.view.View;

import com.appspot.swisscodemonkeys.client.Ratings$UserProfile;
import com.appspot.swisscodemonkeys.pickup.AboutAuthorActivity;

final class AuthorClickListener implements View.OnClickListener {
    final AuthorDetailsView view;
    final Ratings$UserProfile profile;

    AuthorClickListener(AuthorDetailsView view, Ratings$UserProfile profile) {
        this.view = view;
        this.profile = profile;
    }

    @Override
    public final void onClick(View v) {
        // The profile is fixed at construction; it is not read again from the view on click.
        AboutAuthorActivity.start(view.getContext(), profile);
    }
}
