/*
 * Uploads the image held by the shared image store in the background. On a true result it reloads
 * the profile and shows a success toast; otherwise it shows a failure toast.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.widget.Toast;

import com.appspot.swisscodemonkeys.R;
import com.zalnonex.image.ImageStore;

final class UploadImageTask extends SimpleTask {
	final EditProfileActivity activity;

	UploadImageTask(EditProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Object execute() {
		return EditProfileActivity.uploadPhoto(ImageStore.getInstance().getImage());
	}

	@Override
	public final void onResult(Object response) {
		// The response is unboxed directly, so execute must return a non-null Boolean here.
		if ((Boolean)response) {
			if (activity.getApplication() instanceof PickupHost) {
				activity.getApplication();
			}
			activity.loadProfile();
			Toast.makeText(activity, R.string.image_upload_sucess, Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(activity, R.string.image_upload_fail, Toast.LENGTH_SHORT).show();
		}
	}
}
