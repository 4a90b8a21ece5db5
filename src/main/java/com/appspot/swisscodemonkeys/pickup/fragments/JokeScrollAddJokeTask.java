/*
 * Submits a new joke and reports the outcome. execute sends the text and the owning fragment's
 * blurbListConfig.secondaryValue to ProfileClient.addJoke. onResult shows a toast and refreshes
 * the fragment reached through the receiver whenever a response comes back.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.Context;
import android.widget.Toast;

import cmn.Result;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$AddJokesResponse;
import com.appspot.swisscodemonkeys.client.ToastErrors;
import com.appspot.swisscodemonkeys.pickup.PickupConfig;
import com.appspot.swisscodemonkeys.pickup.SimpleTask;

final class JokeScrollAddJokeTask extends SimpleTask {
    final Context context;
    final JokeScrollWriteTextReceiver receiver;
    final String text;

    JokeScrollAddJokeTask(JokeScrollWriteTextReceiver jokescrollwritetextreceiver, String text, Context context) {
        super();
        receiver = jokescrollwritetextreceiver;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object execute() {
        // secondaryValue is read when the task runs, so it reflects the fragment's configuration
        // at that moment. The third argument is always null here.
        return ProfileClient.getInstance().addJoke(text, receiver.fragment.blurbListConfig.secondaryValue, null);
    }

    @Override
    public final void onResult(Object obj) {
        Result result = (Result)obj;
        Ratings$AddJokesResponse response = (Ratings$AddJokesResponse)ToastErrors.executeWithToast(context, result);
        // A null response gives no toast and no refresh, so the list is reloaded only after a
        // response arrives.
        if(response != null) {
            int messageRes = PickupConfig.getInstance().jokeAddedResId;
            // A server message takes precedence and shows long. Otherwise the configured
            // joke-added string shows short.
            if(response.hasMessage())
                Toast.makeText(context, response.getMessage(), Toast.LENGTH_LONG).show();
            else
                Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
            // The fragment is reached through the receiver because the task holds no fragment
            // reference of its own.
            receiver.fragment.refresh();
        }
    }
}
