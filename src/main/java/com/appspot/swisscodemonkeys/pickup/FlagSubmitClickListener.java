/*
 * Submits the flag with the radio group's checked button id, read at click time; the id is -1 when
 * nothing is checked.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.view.View;
import android.widget.RadioGroup;

final class FlagSubmitClickListener implements View.OnClickListener {
	final RadioGroup radioGroup;
	final FlagActivity activity;

	FlagSubmitClickListener(FlagActivity activity, RadioGroup group) {
		this.activity = activity;
		radioGroup = group;
	}

	@Override
	public final void onClick(View v) {
		activity.submitFlag(radioGroup.getCheckedRadioButtonId());		
	}
}
