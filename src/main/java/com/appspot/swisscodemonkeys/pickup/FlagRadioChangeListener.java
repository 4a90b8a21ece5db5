/*
 * Keeps the submit button enabled only while a radio button is checked; RadioGroup reports -1 when
 * the selection is cleared, which disables it.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.widget.Button;
import android.widget.RadioGroup;

final class FlagRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
	final Button submitButton;
	final FlagActivity activity;

	FlagRadioChangeListener(FlagActivity activity, Button submit) {
		this.activity = activity;
		submitButton = submit;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		submitButton.setEnabled(checkedId >= 0);
	}
}
