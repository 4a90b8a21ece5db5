/*
 * A dialog button listener that launches the YouTube package from the dialog's activity and
 * ignores which button was pressed.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.DialogInterface;

/**
 * Opens the YouTube app, from which the user shares the video to post back to this app.
 */
final class YouTubeDialogClickListener implements DialogInterface.OnClickListener {
    final Video.YouTubeDialog dialog;

    YouTubeDialogClickListener(final Video.YouTubeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final DialogInterface di, final int which) {
        // The activity is read from the dialog at click time, not stored when the listener is
        // built.
        Video.launchApp(dialog.getActivity(), "com.google.android.youtube");
    }
}
