/*
 * Takes text from the write-text dialog, condenses it and submits it as a joke through
 * JokeScrollAddJokeTask while a progress indicator runs.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.Context;

import cmn.TaskHost;

import com.appspot.swisscodemonkeys.pickup.Pickup;
import com.appspot.swisscodemonkeys.pickup.PickupActivity;

final class JokeScrollWriteTextReceiver extends WriteTextDialog.Receiver {
    final JokeScrollFragment fragment;

    JokeScrollWriteTextReceiver(JokeScrollFragment jokescrollfragment) {
        super();
        fragment = jokescrollfragment;
    }

    @Override
    public final void onTextEntered(String text) {
        // Text that arrives while the fragment is not visible to the user is dropped, so only the
        // visible page submits it.
        if(!fragment.getUserVisibleHint())
            return;
        text = Pickup.condenseText(text);
        // The application context outlives the activity, so the task's toasts still have a valid
        // context if the activity ends first.
        Context context = fragment.getActivity().getApplicationContext();
        // The activity must implement TaskHost for this cast to succeed.
        PickupActivity.executeWithProgress((TaskHost)fragment.getActivity(), new JokeScrollAddJokeTask(this, text, context), new Void[0]);
    }
}
