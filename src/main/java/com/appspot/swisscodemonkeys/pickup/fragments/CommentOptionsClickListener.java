/*
 * Turns the position picked in the comment options list into an action. The first two entries run
 * the fragment's action with option 1 or -1, and the third opens the author page for the
 * fragment's blurb.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.DialogInterface;

import com.appspot.swisscodemonkeys.pickup.AboutAuthorActivity;

final class CommentOptionsClickListener implements android.content.DialogInterface.OnClickListener {
    final CommentOptionsFragment fragment;

    CommentOptionsClickListener(CommentOptionsFragment commentoptionsfragment) {
        fragment = commentoptionsfragment;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int which) {
        // Any index other than 0, 1 or 2 matches no case and does nothing.
        switch(which) {
            case 0:
                fragment.runActionWithOption(1);
                break;

            case 1:
                fragment.runActionWithOption(-1);
                break;

            case 2:
                AboutAuthorActivity.start(fragment.getActivity(), fragment.blurb);
                break;
        }
    }
}
