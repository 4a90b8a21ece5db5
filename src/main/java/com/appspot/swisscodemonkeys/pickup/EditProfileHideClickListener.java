/*
 * On click, calls the edit-profile activity's promptLogin with false; the clicked view is ignored.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.view.View;

final class EditProfileHideClickListener implements View.OnClickListener {
	final EditProfileActivity activity;

	EditProfileHideClickListener(EditProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.promptLogin(false);
	}
}
