/*
 * Cancel button of the flag screen: returns RESULT_CANCELED with the activity's own launching
 * intent as data, then closes it.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.app.Activity;
import android.view.View;

final class FlagCancelClickListener implements View.OnClickListener {
	final FlagActivity activity;

	FlagCancelClickListener(FlagActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.setResult(Activity.RESULT_CANCELED, activity.getIntent());
		activity.finish();
	}
}
