/*
 * Deletes the dialog's own blurb when its button is pressed, by passing the dialog's blurb field
 * back into the dialog's deleteBlurb method.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.DialogInterface;

final class DeleteBlurbClickListener implements android.content.DialogInterface.OnClickListener {
    final DeleteBlurbDialog dialog;

    DeleteBlurbClickListener(DeleteBlurbDialog deleteblurbdialog) {
        dialog = deleteblurbdialog;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        dialog.deleteBlurb(dialog.blurb);
    }
}
