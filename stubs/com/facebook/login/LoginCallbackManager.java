// Stands in for the Facebook SDK's callback manager: turns the login's activity result into a
// LoginResult for the callback registered through LoginManager.
package com.facebook.login;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

public final class LoginCallbackManager implements CallbackManager {
    FacebookCallback<LoginResult> callback;

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is ignored, so onCancel and onError never come, unlike in the Facebook
        // SDK.
        if (requestCode != LoginManager.REQUEST_CODE || callback == null) {
            return false;
        }
        callback.onSuccess(new LoginResult(new AccessToken(data.getStringExtra(LoginManager.TOKEN))));
        return true;
    }
}
