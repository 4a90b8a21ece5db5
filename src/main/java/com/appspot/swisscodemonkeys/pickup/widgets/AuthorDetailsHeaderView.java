/*
 * Author details view that inflates the header layout instead of the default one. Its photo click
 * opens the photo dialog only when the profile has a photo and otherwise does nothing, with no
 * fallback to the about screen.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$UserProfile;

/**
 * Author details view with the header layout.
 */
public class AuthorDetailsHeaderView extends AuthorDetailsView {

    @Override
    protected int getLayoutResId() {
        return R.layout.author_details_header;
    }

    public AuthorDetailsHeaderView(Context context) {
        super(context);
    }

    public AuthorDetailsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void showProfile(Ratings$UserProfile profile) {
        if (!profile.hasPhoto()) {
            return;
        }
        showPhotoDialog(profile);
    }
}
