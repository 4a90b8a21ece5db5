/*
 * Background task that asks ProfileClient to set the follow state of the profile held by its
 * EditButtonListener, with that listener's button disabled while it runs. A successful result
 * updates the owning view's following flag and button label, and the button is re-enabled in every
 * case.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import cmn.AsyncLoadTask;
import cmn.Result;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$ChangeStateRequest;
import com.appspot.swisscodemonkeys.client.Ratings$ChangeStateRequest$Builder;
import com.appspot.swisscodemonkeys.client.ToastErrors;

final class ChangeStateTask extends AsyncLoadTask {
    final EditButtonListener owner;
    final boolean newState;

    ChangeStateTask(EditButtonListener owner, boolean newState) {
        this.owner = owner;
        this.newState = newState;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        ProfileClient client = ProfileClient.getInstance();
        long userId = owner.profile.userId;
        // The request carries only the target user id and the desired following state.
        Ratings$ChangeStateRequest$Builder builder = Ratings$ChangeStateRequest.newBuilder();
        builder.setUserId(userId);
        builder.setFollowing(newState);
        return client.changeState(builder);
    }

    @Override
    protected final void onPreExecute() {
        owner.button.setEnabled(false);
    }

    @Override
    protected final void onPostExecute(Object resultObj) {
        Result result = (Result) resultObj;
        Boolean success = (Boolean) ToastErrors.executeWithToast(owner.owner.getContext(),
                                    result);
        // Only a non-null true result changes following; otherwise the flag and label keep the old
        // state.
        if (success != null && success) {
            owner.owner.following = newState;
            owner.owner.updateFollowButton();
        }
        owner.button.setEnabled(true);
    }
}
