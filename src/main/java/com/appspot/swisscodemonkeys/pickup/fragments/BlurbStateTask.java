/*
 * Sets the favorite state of the fragment's current blurb on the server, then mirrors it locally.
 * execute sends the change request through ProfileClient. On success, onResult shows a toast,
 * stores a copy of the blurb details with the new favorite flag and asks the activity to rebuild
 * its options menu.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.widget.Toast;

import cmn.Result;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbDetails;
import com.appspot.swisscodemonkeys.client.Ratings$ChangeStateRequest;
import com.appspot.swisscodemonkeys.client.Ratings$ChangeStateRequest$Builder;
import com.appspot.swisscodemonkeys.client.ToastErrors;
import com.appspot.swisscodemonkeys.pickup.SimpleTask;

final class BlurbStateTask extends SimpleTask {
  final boolean enabled;
  final BlurbDetailsBaseFragment fragment;

  BlurbStateTask(BlurbDetailsBaseFragment blurbDetailsBaseFragment, boolean enabled) {
    this.fragment = blurbDetailsBaseFragment;
    this.enabled = enabled;
  }

  @Override
  public final Object execute() {
    ProfileClient client = ProfileClient.getInstance();
    // The blurb is read when the task runs, not when it is built, so fragment.blurb must be set by
    // then.
    Ratings$Blurb blurb = fragment.blurb;
    Ratings$ChangeStateRequest$Builder builder = Ratings$ChangeStateRequest.newBuilder();
    builder.setBlurbId(blurb.id);
    builder.setFavorite(enabled);
    return client.changeState(builder);
  }

  @Override
  public final void onResult(Object value) {
    Result result = (Result) value;
    // A detached fragment has no activity, and a null result from executeWithToast means failure.
    // In either case nothing local changes.
    if ((fragment.getActivity() != null) && (ToastErrors.executeWithToast(fragment.getActivity(), result) != null)) {
      int messageRes = enabled ? R.string.state_on_toast : R.string.state_off_toast;
      Toast.makeText(fragment.getActivity(), messageRes, Toast.LENGTH_SHORT).show();
      // Replacing the cached details keeps the favorite state correct for the rebuilt menu without
      // reloading from the server.
      fragment.blurbDetails = Ratings$BlurbDetails.newBuilder(fragment.blurbDetails).setFavorite(enabled).build();
      fragment.getActivity().supportInvalidateOptionsMenu();
    }
  }
}
