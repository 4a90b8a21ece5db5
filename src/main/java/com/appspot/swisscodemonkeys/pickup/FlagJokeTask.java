/*
 * Background task that sends one flag request through ProfileClient and then closes the
 * FlagActivity. execute builds a ChangeStateRequest that uses the chosen index as its state and
 * sets the flag, targeting either the activity's blurb id or its userId. onResult, which runs
 * after execute, shows a toast, returns RESULT_OK with the original intent and finishes the
 * activity.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.app.Activity;
import android.widget.Toast;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$ChangeStateRequest;
import com.appspot.swisscodemonkeys.client.Ratings$ChangeStateRequest$Builder;

final class FlagJokeTask extends SimpleTask {
    final FlagActivity activity;
    final int index;

    FlagJokeTask(final FlagActivity activity, final int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object execute() {
        ProfileClient profile = ProfileClient.getInstance();
        // Indexes below the label count flag the current joke by its id. Any higher index
        // flags the user instead.
        if (index < FlagActivity.itemLabelIds.length) {
            Ratings$Blurb blurb = activity.blurb;
            // The list index itself is sent as the state, so reordering itemLabelIds changes what
            // each entry sends. For example, with three labels, index 2 flags the joke with state
            // 2, and index 3 flags the user with state 3.
            int state = index;
            Ratings$ChangeStateRequest$Builder request = Ratings$ChangeStateRequest.newBuilder();
            request.setId(blurb.id);
            request.setState(state);
            request.setFlag(true);
            profile.changeState(request);
        } else {
            // This branch sends only the activity's userId and no blurb id.
            long userId = activity.userId;
            int state = index;
            Ratings$ChangeStateRequest$Builder request = Ratings$ChangeStateRequest.newBuilder();
            request.setUserId(userId);
            request.setState(state);
            request.setFlag(true);
            profile.changeState(request);
        }
        // Because execute returns null, onResult always receives null and does not read it.
        return null;
    }

    @Override
    public final void onResult(final Object result) {
        Toast.makeText(activity, activity.getString(R.string.flag_toast), Toast.LENGTH_SHORT).show();
        // Handing back the activity's own intent gives the caller RESULT_OK along with the same
        // extras it sent.
        activity.setResult(Activity.RESULT_OK, activity.getIntent());
        activity.finish();
    }
}
