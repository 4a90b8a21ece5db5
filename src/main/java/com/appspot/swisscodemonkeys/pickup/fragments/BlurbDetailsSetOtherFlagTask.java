/*
 * Changes the notificationsEnabled state of the fragment's blurb on the server and mirrors the
 * change locally. execute sends a ChangeStateRequest with the blurb id and the flag. On a true
 * result, onResult shows a confirmation toast and rebuilds the fragment's cached blurbDetails with
 * the same flag.
 */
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

    BlurbDetailsSetOtherFlagTask(BlurbDetailsBaseFragment blurbdetailsbasefragment, boolean enabled) {
        super();
        fragment = blurbdetailsbasefragment;
        this.enabled = enabled;
    }

    @Override
    public final Object execute() {
        ProfileClient profileclient = fragment.client;
        Ratings$Blurb blurb = fragment.blurb;
        Ratings$ChangeStateRequest$Builder builder = Ratings$ChangeStateRequest.newBuilder();
        builder.setId(blurb.id);
        // The same value sets notificationsEnabled to true or false on the server.
        builder.setNotificationsEnabled(enabled);
        return profileclient.changeState(builder);
    }

    @Override
    public final void onResult(Object obj) {
        Result result = (Result)obj;
        // If the fragment has detached, the request has still gone out, but no toast and no local
        // update follow.
        if(fragment.getActivity() != null) {
            Boolean success = (Boolean)ToastErrors.executeWithToast(fragment.getActivity(), result);
            // A null or false result shows no confirmation and leaves blurbDetails untouched.
            if(success != null && success) {
                int messageRes;
                // true picks Stringrefs.blurbHidden and false picks Stringrefs.blurbUnhidden.
                if(enabled)
                    messageRes = Stringrefs.blurbHidden;
                else
                    messageRes = Stringrefs.blurbUnhidden;
                Toast.makeText(fragment.getActivity(), messageRes, Toast.LENGTH_SHORT).show();
                // Details that have not loaded yet stay null rather than being built from scratch.
                // The rebuilt copy keeps every other field.
                if(fragment.blurbDetails != null)
                    fragment.blurbDetails = Ratings$BlurbDetails.newBuilder(fragment.blurbDetails).setNotificationsEnabled(enabled).build();
            }
        }
    }
}
