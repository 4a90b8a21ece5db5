/*
 * Closes the dialog through DialogUtil whichever dialog button was pressed; the which argument is
 * not read.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.content.DialogInterface;

import cmn.DialogUtil;

final class DismissDialogListener implements DialogInterface.OnClickListener {
    final AuthorDetailsView view;

    DismissDialogListener(AuthorDetailsView view) {
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogUtil.dismiss(dialog);
    }
}
