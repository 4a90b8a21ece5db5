/*
 * On click, starts the store screen from the edit-profile activity; the clicked view itself is not
 * used.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.view.View;

import com.appspot.swisscodemonkeys.pickup.store.StoreActivity;

final class EditProfileStoreClickListener implements View.OnClickListener {
	final EditProfileActivity activity;

	EditProfileStoreClickListener(EditProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		StoreActivity.start(activity);
	}
}
