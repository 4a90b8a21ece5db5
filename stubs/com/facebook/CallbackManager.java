// Stands in for the Facebook SDK's CallbackManager: the host passes its activity results in, and
// the login result goes on to the registered callback.
package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginCallbackManager;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new LoginCallbackManager();
        }
    }
}
