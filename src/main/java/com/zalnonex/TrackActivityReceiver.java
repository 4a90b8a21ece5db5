/*
 * Opens an intent wrapped in a broadcast's EXTRA_INTENT and tracks it. An installed versionCode
 * below min_version sends the user to the store page instead; otherwise the wrapped intent is
 * stripped of its selector and URI grant flags, given NEW_TASK, and started only if it resolves to
 * an exported activity.
 */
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
        Parcelable parcelableExtra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (parcelableExtra != null) {
            if (!(parcelableExtra instanceof Intent)) {
                new StringBuilder("wrong intent class ").append(parcelableExtra.getClass().getName());
                return;
            }
            // String.valueOf turns a missing label into the text "null" rather than a null
            // reference for the tracker.
            String label = String.valueOf(intent.getStringExtra("label"));
            // A missing min_version defaults to 0, which any non-negative versionCode passes.
            int minVersion = intent.getIntExtra("min_version", 0);
            // installed version is older than required: send the user to the store instead
            if (AppInfo.getInstance().versionCode < minVersion) {
                Toast.makeText(context, R.string.update_required, Toast.LENGTH_LONG).show();
                AppPreferences2.openMarketPage(context, AppInfo.getInstance().packageName, "gcm-notification");
                TrackingHelper.trackEvent("notification", "googleplay", label, 1L);
                return;
            }
            TrackingHelper.trackEvent("notification", "open", label, 1L);
            Intent target = (Intent) parcelableExtra;
            // Clearing the selector makes resolution use the wrapped intent's own component,
            // action and data.
            target.setSelector(null);
            // Dropping the URI grant flags keeps the started activity from receiving URI
            // permissions through this intent.
            target.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            // required when starting from a receiver
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(target, 0);
            // A resolution that fails or lands on a non-exported activity stops here without
            // starting anything.
            if (resolveInfo == null || resolveInfo.activityInfo != null && !resolveInfo.activityInfo.exported) {
                return;
            }
            context.startActivity(target);
        }
    }
}
