// Stands in for the maker's cmn.SimpleDialogFragment$SimpleDialogReceiver: receives the request code a SimpleDialogFragment confirmed.
package cmn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class SimpleDialogFragment$SimpleDialogReceiver extends BroadcastReceiver {
    public abstract void onDialogChoice(int requestCode);

    @Override
    public void onReceive(Context context, Intent intent) {
        onDialogChoice(intent.getIntExtra(SimpleDialogFragment.EXTRA_REQUEST_CODE, -1));
    }
}
