// Stands in for the maker's cmn.SimpleDialogFragment: a confirmation dialog that broadcasts its request code on OK.
package cmn;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;

public class SimpleDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {
    /** The local broadcast sent on OK; its extra EXTRA_REQUEST_CODE holds the code given to show. */
    public static final String ACTION = "cmn.SimpleDialogFragment.CHOICE";
    static final String EXTRA_REQUEST_CODE = "requestCode";

    public static void show(FragmentManager manager, int requestCode, String title, String message,
            String positive, String negative) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_REQUEST_CODE, requestCode);
        args.putString("title", title);
        args.putString("message", message);
        args.putString("positive", positive);
        args.putString("negative", negative);
        SimpleDialogFragment fragment = new SimpleDialogFragment();
        fragment.setArguments(args);
        fragment.show(manager, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(args.getString("positive"), this)
                .setNegativeButton(args.getString("negative"), null)
                .create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(ACTION);
        intent.putExtra(EXTRA_REQUEST_CODE, getArguments().getInt(EXTRA_REQUEST_CODE));
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /** Receives the request code a SimpleDialogFragment confirmed. */
    public abstract static class SimpleDialogReceiver extends BroadcastReceiver {
        public abstract void onDialogChoice(int requestCode);

        @Override
        public void onReceive(Context context, Intent intent) {
            onDialogChoice(intent.getIntExtra(EXTRA_REQUEST_CODE, -1));
        }
    }
}
