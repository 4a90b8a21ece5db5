/*
 * Handles follow-button clicks for an AuthorDetailsView. A locked account gets the lock dialog and
 * nothing more. An unverified user sees a toast, is sent to EditProfileActivity, and the current
 * activity finishes. A verified user starts a ChangeStateTask for the opposite of the current
 * following state. The view's context must be a FragmentActivity, or the cast throws.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$UserProfile;
import com.appspot.swisscodemonkeys.pickup.EditProfileActivity;
import com.appspot.swisscodemonkeys.pickup.fragments.AccountLockedDialog;

/**
 * Listener for clicks on the follow button.
 */
final class EditButtonListener implements View.OnClickListener {
    final AuthorDetailsView owner;
    final Ratings$UserProfile profile;
    /**
     * ChangeStateTask disables this button for the duration of a request and then re-enables it.
     */
    final Button button;

    EditButtonListener(AuthorDetailsView owner, Ratings$UserProfile profile, Button button) {
        this.owner = owner;
        this.profile = profile;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        FragmentActivity activity = (FragmentActivity) owner.getContext();
        if (AccountLockedDialog.showIfLocked(activity.getSupportFragmentManager())) {
            return;
        }
        if (!owner.verified) {
            Toast.makeText(
                          owner.getContext(),
                          R.string.complete_profile_first,
                          Toast.LENGTH_LONG)
                 .show();
            activity.startActivity(new Intent(owner.getContext(),
                                               EditProfileActivity.class));
            activity.finish();
        } else {
            // For example, following true sends false, an unfollow; the view's flag changes only
            // after the task succeeds.
            boolean pendingState = !owner.following;
            new ChangeStateTask(this, pendingState).execute(new Void[0]);
        }
    }


}
