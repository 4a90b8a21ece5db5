package com.appspot.swisscodemonkeys.pickup;

import cmn.Result;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$UserProfile;
import com.appspot.swisscodemonkeys.client.ToastErrors;

final class LoadProfileTask extends SimpleTask {
	final EditProfileActivity activity;

	LoadProfileTask(EditProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Object execute() {
		return ProfileClient.getInstance().loadProfile(0L, false);
	}

	@Override
	public final void onResult(Object response) {
		Result result = (Result) response;
		Ratings$UserProfile profile = (Ratings$UserProfile) ToastErrors.executeWithToast(activity, result);
		// When no profile comes back, an empty built profile is passed instead, so populateProfile
		// always receives a non-null profile.
		if (profile != null) {
			activity.populateProfile(profile);
		} else {
			activity.populateProfile(Ratings$UserProfile.newBuilder().build());
		}
	}
}
