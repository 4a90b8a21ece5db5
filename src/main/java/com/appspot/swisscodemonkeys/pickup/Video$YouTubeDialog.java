package com.appspot.swisscodemonkeys.pickup;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.appspot.swisscodemonkeys.R;

public class Video$YouTubeDialog extends DialogFragment {
    public static void showDialog(android.support.v4.app.FragmentManager manager) {
        Video$YouTubeDialog dialog = new Video$YouTubeDialog();
        // Shown without a tag, so it cannot later be found through the manager by tag.
        dialog.show(manager, null);
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        DialogInterface.OnClickListener listener = new YouTubeDialogClickListener(this);

        builder.setTitle(getString(PickupConfig.getInstance().positiveResId))
                .setMessage(R.string.youtube_dialog_text)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.start_playing, listener)
        .create();

        Dialog result = builder.create();
        // Touching outside does not dismiss, so the user has to choose one of the dialog's
        // options.
        result.setCanceledOnTouchOutside(false);
        return result;
    }
}
