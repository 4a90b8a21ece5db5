// Stands in for Play services' availability check: the services are always there.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public final class GooglePlayServicesUtil {
    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /** The dialog for a failed check; callers show it. */
    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        // Gives a dialog for any code, SUCCESS included, unlike Play services, which gives null
        // for SUCCESS.
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (" + errorCode + ").")
                .create();
    }
}
