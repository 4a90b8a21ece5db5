/*
 * On click, calls the edit-profile activity's promptLogin with true; the clicked view is ignored.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.view.View;

final class EditProfileShowClickListener implements View.OnClickListener {
	final EditProfileActivity activity;

	EditProfileShowClickListener(EditProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.promptLogin(true);
	}
}
