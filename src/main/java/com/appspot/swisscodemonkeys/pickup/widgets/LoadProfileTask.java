/*
 * Loads a user profile off the main thread, then shows it or an error in the AuthorDetailsView.
 * runInBackground fetches through ProfileClient with the user id and refresh flag; onFinished
 * clears the view's status, unwraps the Result, maps each failure to a message and calls onDone
 * last.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import cmn.AsyncLoadTask;
import cmn.Result;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$UserProfile;
import com.appspot.swisscodemonkeys.pickup.LoginRequiredException;

import java.io.IOException;

import scm.ProfileException;

final class LoadProfileTask extends AsyncLoadTask {
    final AuthorDetailsView view;
    final long userId;
    final boolean forceRefresh;
    final Runnable onDone;

    LoadProfileTask(AuthorDetailsView view, long userId, boolean forceRefresh, Runnable onDone) {
        this.view = view;
        this.userId = userId;
        this.forceRefresh = forceRefresh;
        this.onDone = onDone;
    }

    @Override
    protected final Object runInBackground(Object[] params) {
        return ProfileClient.getInstance().loadProfile(userId, forceRefresh);
    }

    @Override
    protected final void onFinished(Object resultObj) {
        Result result = (Result) resultObj;
        view.hideStatus();
        Ratings$UserProfile profile = null;
        try {
            // get() rethrows the failure stored in the Result; each handled type leaves profile
            // null.
            profile = (Ratings$UserProfile) result.get();
        } catch (LoginRequiredException e) {
            view.showError(view.getContext().getString(R.string.login_required));
        } catch (ProfileException e) {
            view.showError(e.getMessage());
        } catch (IOException e) {
            view.showError(view.getContext().getString(R.string.network_error));
        }

        // setProfile is skipped after any handled error.
        if (profile != null) {
            view.setProfile(profile);
        }
        // onDone runs after success and after each of the three handled failures.
        onDone.run();
    }
}
