/*
 * Base for dialogs that receive a blurb as serialized protobuf bytes in their arguments and run
 * tasks with a progress indicator on the host activity. Subclasses call getBlurbArgument, usually
 * in onCreate, and executeTask when the user confirms an action.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.support.v4.app.DialogFragment;

import cmn.SCMBaseActivity;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.pickup.PickupActivity;
import com.appspot.swisscodemonkeys.pickup.Task;
import com.google.protobuf.InvalidProtocolBufferException;

public class PickupDialogFragment extends DialogFragment {

  protected final Ratings$Blurb getBlurbArgument(String name) {
    try {
      // A malformed blob and a missing argument both surface as IllegalStateException, so callers
      // deal with one exception type.
      return Ratings$Blurb.parseFrom(getArguments().getByteArray(name));
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalStateException("Invalid blurb argument given");
    } catch (NullPointerException e) {
      throw new IllegalStateException("No blurb argument given");
    }
  }

  /** Execute a pickup task. */
  protected final <Params, Progress, Result> void executeTask(
      Task<Params, Progress, Result> task, Params... params) {
    // Checked first so a host of the wrong type gives a clear message rather than a
    // ClassCastException.
    if (!(getActivity() instanceof SCMBaseActivity)) {
      throw new IllegalStateException("Activity is not an SCMBaseActivity");
    }
    PickupActivity.executeWithProgress((SCMBaseActivity) getActivity(), task, params);
  }
}
