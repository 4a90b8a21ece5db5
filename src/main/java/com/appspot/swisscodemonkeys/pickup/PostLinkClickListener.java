/*
 * A dialog button listener that is also a background task. The click reads and trims the typed
 * text, then hands this object to PickupActivity.executeTask, which runs execute and later
 * onResult with its return value. The text field carries the input between the two steps, so
 * onClick must run before execute.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import cmn.ActivityProvider;
import cmn.Result;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.ToastErrors;

/**
 * Posts the link as a joke of the category, with the typed text, or the link's title
 * when nothing was typed.
 */
final class PostLinkClickListener extends SimpleTask implements DialogInterface.OnClickListener {
    final String linkTitle;
    final EditText editText;
    final String category;
    final String link;
    final Activity activity;
    /**
     * Set only in onClick and read by execute; it stays null if the task runs without a click.
     */
    String text;

    PostLinkClickListener(final String linkTitle, final EditText editText, final ActivityProvider provider,
            final String category, final String link, final Activity activity) {
        this.linkTitle = linkTitle;
        this.editText = editText;
        this.category = category;
        this.link = link;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Trimming makes input of only spaces count as empty, so the link title is posted instead;
        // for example, "  " becomes "" and linkTitle is sent.
        text = editText.getText().toString().trim();
        PickupActivity.executeTask(this);
    }

    @Override
    public final Object execute() {
        return ProfileClient.getInstance().addJoke(text.isEmpty() ? linkTitle : text, category, link);
    }

    @Override
    public final void onResult(final Object result) {
        // executeWithToast gives null for a failed result after showing an error toast, so the
        // success toast and the reload run only for a successful post.
        if (ToastErrors.executeWithToast(activity, (Result) result) != null) {
            Toast.makeText(activity, PickupConfig.getInstance().jokeAddedResId, Toast.LENGTH_SHORT).show();
            // Reloads the shown list so the posted link can appear.
            if (activity instanceof Pickup) {
                Pickup.refreshCurrentPage((Pickup) activity);
            }
        }
    }
}
