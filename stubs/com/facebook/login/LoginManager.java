// Stands in for the Facebook SDK's LoginManager: a login succeeds with an access token made on this
// device (one per install). As with the SDK's login screen, the result arrives later on the main
// thread, through the fragment's onActivityResult and its callback manager.
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.UUID;

public class LoginManager {
    static final int REQUEST_CODE = 0xFB;
    static final String TOKEN = "access_token";
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((LoginCallbackManager) callbackManager).callback = callback;
    }

    /**
     * Unlike the Facebook SDK, which opens its login screen, this stub asks the user nothing and
     * ignores the permissions; it always reports success with the stored or a new local token.
     */
    public void logInWithReadPermissions(final Fragment fragment, Collection<String> permissions) {
        SharedPreferences prefs =
                fragment.getActivity().getSharedPreferences("facebook_login", Context.MODE_PRIVATE);
        String token = prefs.getString(TOKEN, null);
        if (token == null) {
            token = "local-" + UUID.randomUUID();
            prefs.edit().putString(TOKEN, token).apply();
        }
        final Intent data = new Intent().putExtra(TOKEN, token);
        new Handler(Looper.getMainLooper())
                .post(() -> fragment.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, data));
    }

    /** The install keeps its token, so the next login is the same user again. */
    public void logOut() {
    }
}
