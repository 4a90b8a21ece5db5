package com.appspot.swisscodemonkeys.pickup;

import android.app.Activity;
import android.widget.Toast;

import cmn.Result;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$UserProfile;
import com.appspot.swisscodemonkeys.client.ToastErrors;

final class SaveProfileTask extends SimpleTask {
	final EditProfileActivity activity;
	final Ratings$UserProfile profile;
	final String bio;

	SaveProfileTask(EditProfileActivity activity, Ratings$UserProfile profile, String bio) {
		this.activity = activity;
		this.profile = profile;
		this.bio = bio;
	}

	@Override
	public final Object execute() {
		// Runs in the task's execute step. The returned Result is handed to onResult.
		return ProfileClient.getInstance().saveProfile(profile);
	}

	@Override
	public final void onResult(Object response) {
		Result saved = (Result) response;
		Boolean flag = (Boolean) ToastErrors.executeWithToast(activity, saved);
		// True closes the screen with RESULT_OK and sends the profile-changed notice; false only says
		// the profile was not saved and keeps the edits on screen. A null flag leaves the activity open
		// with no result set.
		if (flag != null && flag) {
			if (activity.getApplication() instanceof PickupHost) {
				activity.getApplication();
			}
			Toast.makeText(activity, R.string.user_profile_saved, Toast.LENGTH_SHORT).show();
			activity.setResult(Activity.RESULT_OK);
			EditProfileActivity.notifyProfileChanged(activity);
			activity.finish();
		} else if (flag != null && !flag) {
			Toast.makeText(activity, R.string.user_profile_not_saved, Toast.LENGTH_SHORT).show();
		}
	}
}
