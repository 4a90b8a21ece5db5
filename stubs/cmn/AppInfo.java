// Stands in for the maker's cmn.AppInfo: facts about the installed app and this device.
package cmn;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.provider.Settings;

import java.util.UUID;

public final class AppInfo {
    private static final AppInfo instance = new AppInfo();

    public static final class ClientInfo {
        public String appId;
        public String appVersion;
    }

    public static final class DeviceIds {
        /** A random id made on first start and kept in the preferences. */
        public String scmId;
        /** The platform's id of this device. */
        public String nscmId;
    }

    /** True once init has filled the fields. */
    public boolean ready;
    public final ClientInfo clientInfo = new ClientInfo();
    public final DeviceIds deviceIds = new DeviceIds();
    public String deviceId;
    public int versionCode;
    public String packageName;
    /** When the installed build was put in place, in seconds. */
    public long buildTimestamp;
    public long installTimeSeconds;
    /** Whether the app registers for push with a sender of its own. */
    public boolean customGcmSender;
    /** The build's flavor: the last part of the package name. */
    public String flavor = "";
    public boolean debug;

    public static AppInfo getInstance() {
        return instance;
    }

    public static synchronized void init(Context context) {
        if (instance.ready) {
            return;
        }
        Context appContext = context.getApplicationContext();
        String name = appContext.getPackageName();
        PackageInfo info;
        try {
            info = appContext.getPackageManager().getPackageInfo(name, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        instance.packageName = name;
        instance.versionCode = info.versionCode;
        instance.clientInfo.appId = name;
        instance.clientInfo.appVersion =
                info.versionName != null ? info.versionName : String.valueOf(info.versionCode);
        instance.installTimeSeconds = info.firstInstallTime / 1000L;
        instance.buildTimestamp = info.lastUpdateTime / 1000L;
        instance.flavor = name.substring(name.lastIndexOf('.') + 1);
        instance.debug = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        String scmId = prefs.getString("scm_device_id", null);
        if (scmId == null) {
            scmId = UUID.randomUUID().toString();
            prefs.edit().putString("scm_device_id", scmId).apply();
        }
        instance.deviceIds.scmId = scmId;
        instance.deviceIds.nscmId =
                Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        instance.deviceId = scmId;
        instance.ready = true;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** A setting handed to the app from outside; kept in the default preferences, null when unset. */
    public static String getSetting(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    /** The tag this app puts in the utm_source of links to other apps. */
    public static String getSource(Context context) {
        return context.getPackageName();
    }
}
