// Stands in for the maker's chooser.ShareActivity$ShareClickedReceiver: told when the user picks an app in ShareActivity.
package chooser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class ShareActivity$ShareClickedReceiver extends BroadcastReceiver {
    public abstract void onShareClicked(Context context);

    @Override
    public void onReceive(Context context, Intent intent) {
        onShareClicked(context);
    }
}
