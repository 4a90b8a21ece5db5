/*
 * Broadcasts the text typed into the write-text dialog when its button is pressed.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.DialogInterface;

final class WriteTextDialogClickListener implements android.content.DialogInterface.OnClickListener {
    final WriteTextDialog dialog;

    WriteTextDialogClickListener(WriteTextDialog writetextdialog) {
        dialog = writetextdialog;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        // The text is read at click time and sent as a plain string from the dialog's activity.
        WriteTextDialog.broadcastText(dialog.getActivity(), dialog.textInput.getText().toString());
    }
}
