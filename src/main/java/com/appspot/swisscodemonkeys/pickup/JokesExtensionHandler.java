/*
 * Service extension that adds app and device details to outgoing requests and reads ad and login
 * settings back from the server. createRequest builds the request from AppInfo. handleResponse
 * parses the reply, caches the ads flag in the default shared preferences so it survives restarts,
 * and updates the static flags that areAdsEnabled and requiresLoginForAds read from any thread. A
 * reply that demands login stores the offered login methods on LoginManager2 and throws
 * LoginRequiredException.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import cmn.AppInfo;
import cmn.AppPreferences;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$JokesExtensionRequest;
import com.appspot.swisscodemonkeys.client.Ratings$JokesExtensionRequest$Builder;
import com.appspot.swisscodemonkeys.client.Ratings$JokesExtensionResponse;
import com.zalnonex.ads.InterstitialManager;
import com.zalnonex.login.LoginManager2;

import java.util.ArrayList;

import scm.service.Extension;

public class JokesExtensionHandler implements Extension {

    private static final String TAG = JokesExtensionHandler.class
            .getSimpleName();
    private final SharedPreferences prefs;
    // We must only keep application context here!
    private final Context appContext;
    /**
     * Static and volatile so that code with no handler instance, such as AdLayoutFactory, reads
     * the latest value. It starts true, so ads show before any cached or server value arrives.
     */
    private static volatile boolean adsEnabled = true;
    /**
     * Set only from server replies, and false until the first reply is handled.
     */
    private static volatile boolean loginRequired;

    public JokesExtensionHandler(final Context context) {
        this.appContext = context.getApplicationContext();
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Constructing a handler restores the last cached ads flag, falling back to true when none
        // has been stored.
        adsEnabled = this.prefs.getBoolean("adsEnabledCache", true);
    }

    public static boolean requiresLoginForAds() {
        // True only when the server asked for login before ads and no user is logged in yet.
        return loginRequired && !LoginManager2.getInstance().isLoggedIn();
    }

    public static boolean areAdsEnabled() {
        return adsEnabled;
    }

    @Override
    public final void handleResponse(final com.google.protobuf.ByteString coded)
            throws LoginRequiredException {
        Ratings$JokesExtensionResponse response;
        try {
            response = Ratings$JokesExtensionResponse.parseFrom(coded);
        } catch (com.google.a.InvalidProtocolBufferException e) {
            // A reply that fails to parse is logged and dropped. Every flag stays as it was, and
            // nothing is thrown.
            Log.e(TAG, e.toString());
            return;
        }
        // Preserve new toggle across restarts. Only toggle the value once we
        // know
        // it, and allow ads before we get the first response.
        if (this.prefs.getBoolean("adsEnabledCache", true) != response.adsEnabled) {
            // Writes only when the cached value differs, so repeated identical replies cause no
            // preference writes.
            AppPreferences.getInstance().apply(
                    this.prefs.edit().putBoolean("adsEnabledCache",
                            response.adsEnabled));
        }
        adsEnabled = response.adsEnabled;
        // The interstitial manager gets the same value that areAdsEnabled now returns.
        InterstitialManager.setEnabled(appContext, adsEnabled);
        loginRequired = response.loginRequiredForAds;
        new StringBuilder("jokes-extension-response requiresLogin: ")
                .append(response.requiresLogin);
        if (response.requiresLogin) {
            LoginManager2 loginManager = LoginManager2.getInstance();
            // Copies the server's login methods into a new list, or stores null when the reply has
            // none. This happens before the throw, so the methods are already set when a caller
            // catches the exception.
            loginManager.loginMethods = response.loginMethods == null ? null
                    : new ArrayList<String>(response.loginMethods);
            // The ads and login flags were updated above, so they keep their new values even when
            // the caller aborts on this exception.
            throw new LoginRequiredException(this.appContext
                    .getString(R.string.no_login));
        }
    }

    @Override
    public final com.google.a.MessageLite createRequest() {
        AppInfo appInfo = AppInfo.getInstance();
        Ratings$JokesExtensionRequest$Builder requestBuilder = Ratings$JokesExtensionRequest
                .newBuilder();

        // Each required value that is null aborts with NullPointerException before the request is
        // built.
        String appId = appInfo.clientInfo.appId;
        if (appId == null) {
            throw new NullPointerException();
        }
        // Bits 1, 2 and 4 are set with appId, appVersion and deviceId, so a complete request ends
        // with bitField 7 (1 | 2 | 4).
        requestBuilder.bitField |= 1;
        requestBuilder.appId = appId;
        String appVersion = appInfo.clientInfo.appVersion;
        if (appVersion == null) {
            throw new NullPointerException();
        }
        requestBuilder.bitField |= 2;
        requestBuilder.appVersion = appVersion;
        String deviceId = appInfo.deviceId;
        if (deviceId == null) {
            throw new NullPointerException();
        }
        requestBuilder.bitField |= 4;
        requestBuilder.deviceId = deviceId;

        return requestBuilder.build();
    }

    @Override
    public final int getExtensionId() {
        return 4;
    }
}
