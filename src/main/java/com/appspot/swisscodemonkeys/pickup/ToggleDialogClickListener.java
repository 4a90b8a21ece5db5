/*
 * Dialog button listener that calls AuthActions.enable or AuthActions.disable on the edit-profile
 * activity. The choice is fixed by the flag given at construction; which button was pressed is
 * ignored.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.DialogInterface;

import com.appspot.swisscodemonkeys.auth.AuthActions;

final class ToggleDialogClickListener implements DialogInterface.OnClickListener {
	final EditProfileActivity activity;
	final boolean enable; 

	ToggleDialogClickListener(EditProfileActivity activity, boolean enable) {
		this.activity = activity;
		this.enable = enable;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (enable) {
	    	AuthActions.enable(activity);
		} else {
	    	AuthActions.disable(activity);
		}
	}
}
