/*
 * Forwards any press of the dialog button it is attached to to the fragment's runAction, ignoring
 * which button was pressed.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.DialogInterface;

final class CommentOptionsDismissListener implements android.content.DialogInterface.OnClickListener {
    final CommentOptionsFragment fragment;

    CommentOptionsDismissListener(CommentOptionsFragment commentoptionsfragment) {
        fragment = commentoptionsfragment;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        fragment.runAction();
    }
}
