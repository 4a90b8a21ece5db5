package com.appspot.swisscodemonkeys.pickup;

import android.view.View;

final class EditProfileSaveClickListener implements View.OnClickListener {
	final EditProfileActivity activity;

	EditProfileSaveClickListener(EditProfileActivity activity) {
		this.activity = activity;
	}

	/**
	 * Delegates to the activity's saveProfile. The clicked view is unused.
	 */
	@Override
	public final void onClick(View v) {
		activity.saveProfile();
	}
}
