/*
 * Application setup that, after the base setup, creates the cookie sync manager, runs the login
 * check and then passes the more-apps icon with a MoreAppsViewFactory to fm.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.webkit.CookieSyncManager;

import appbrain.internal.fm;

import com.appspot.swisscodemonkeys.R;
import com.zalnonex.login.LoginChecker;

public class PickupApplication extends PickupBaseApplication {

    public static int instanceCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        CookieSyncManager.createInstance(this.getApplicationContext());
        LoginChecker.isLoggedIn(this);
        fm.a();
        fm.a(R.drawable.ic_more_apps, new MoreAppsViewFactory(this));
    }
}
