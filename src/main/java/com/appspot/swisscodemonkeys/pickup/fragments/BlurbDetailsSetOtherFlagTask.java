package com.appspot.swisscodemonkeys.pickup.fragments;

import android.widget.Toast;

import cmn.Result;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbDetails;
import com.appspot.swisscodemonkeys.client.Ratings$ChangeStateRequest;
import com.appspot.swisscodemonkeys.client.Ratings$ChangeStateRequest$Builder;
import com.appspot.swisscodemonkeys.client.ToastErrors;
import com.appspot.swisscodemonkeys.pickup.SimpleTask;
import com.appspot.swisscodemonkeys.resources.Stringrefs;

final class BlurbDetailsSetOtherFlagTask extends SimpleTask {
    final boolean enabled;
    final BlurbDetailsBaseFragment fragment;

    BlurbDetailsSetOtherFlagTask(BlurbDetailsBaseFragment blurbdetailsbasefragment, boolean flag) {
        super();
        fragment = blurbdetailsbasefragment;
        enabled = flag;
    }

    @Override
    public final Object execute() {
        ProfileClient profileclient = fragment.client;
        Ratings$Blurb blurb1 = fragment.blurb;
        boolean flag = enabled;
        Ratings$ChangeStateRequest$Builder builder = Ratings$ChangeStateRequest.newBuilder();
        // changeState identifies the blurb only by its start time.
        builder.setId(blurb1.id);
        // The same flag value sets notificationsEnabled to true or false on the server.
        builder.setNotificationsEnabled(flag);
        return profileclient.changeState(builder);
    }

    @Override
    public final void onResult(Object obj) {
        Result result = (Result)obj;
        // When the fragment is detached, the result is dropped silently.
        if(fragment.getActivity() != null) {
            Boolean success = (Boolean)ToastErrors.executeWithToast(fragment.getActivity(), result);
            if(success != null && success) {
                int j;
                if(enabled)
                    j = Stringrefs.blurbHidden;
                else
                    j = Stringrefs.blurbUnhidden;
                Toast.makeText(fragment.getActivity(), j, 0).show();
                // Patches the local copy only if details are already loaded. Otherwise there is
                // nothing to update.
                if(fragment.blurbDetails != null)
                    fragment.blurbDetails = Ratings$BlurbDetails.newBuilder(fragment.blurbDetails).setNotificationsEnabled(enabled).build();
            }
        }
    }
}
