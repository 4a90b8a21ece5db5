package com.zalnonex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;
import android.widget.Toast;

import cmn.AppInfo;
import cmn.AppPreferences2;

import scm.R;

import vw.TrackingHelper;

public class TrackActivityReceiver extends BroadcastReceiver {
    private static final String TAG = TrackActivityReceiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.INTENT");
        if (parcelableExtra != null) {
            if (!(parcelableExtra instanceof Intent)) {
                new StringBuilder("wrong intent class ").append(parcelableExtra.getClass().getName());
                return;
            }
            String str = String.valueOf(intent.getStringExtra("label"));
            int intExtra = intent.getIntExtra("min_version", 0);
            // installed version is older than required: send the user to the store instead
            if (AppInfo.getInstance().versionCode < intExtra) {
                Toast.makeText(context, R.string.update_required, 1).show();
                AppPreferences2.openMarketPage(context, AppInfo.getInstance().packageName, "gcm-notification");
                TrackingHelper.trackEvent("notification", "googleplay", str, 1L);
                return;
            }
            TrackingHelper.trackEvent("notification", "open", str, 1L);
            Intent intent2 = (Intent) parcelableExtra;
            intent2.setSelector(null);
            intent2.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            // FLAG_ACTIVITY_NEW_TASK, required when starting from a receiver
            intent2.addFlags(268435456);
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent2, 0);
            if (resolveInfo == null || resolveInfo.activityInfo != null && !resolveInfo.activityInfo.exported) {
                return;
            }
            context.startActivity(intent2);
        }
    }
}
