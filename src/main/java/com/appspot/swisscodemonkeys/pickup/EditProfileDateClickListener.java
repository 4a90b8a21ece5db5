/*
 * Opens a date picker seeded with the activity's stored birth year, month and day; the activity
 * itself is passed as the listener that receives the chosen date.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.app.DatePickerDialog;
import android.view.View;

final class EditProfileDateClickListener implements View.OnClickListener {
	final EditProfileActivity activity;

	EditProfileDateClickListener(EditProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		(new DatePickerDialog(activity, activity, activity.birthYear, activity.birthMonth,
				activity.birthDay)).show();
	}	
}
