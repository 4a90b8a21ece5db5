// Stands in for the maker's cmn.AppPreferences2: package lookups and opening the store page.
package cmn;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class AppPreferences2 {
    private AppPreferences2() {
    }

    public static boolean isPackageInstalled(Context context, String packageName, int flags) {
        try {
            context.getPackageManager().getPackageInfo(packageName, flags);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the app's store page, or its web page when no store app is there. */
    public static void openMarketPage(Context context, String packageName, String referrer) {
        String query = "details?id=" + packageName + "&referrer=utm_source%3D" + referrer;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + query));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/" + query));
            context.startActivity(intent);
        }
    }
}
