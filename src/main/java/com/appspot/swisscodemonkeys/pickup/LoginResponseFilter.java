/*
 * UriRedirector that accepts any non-null LoginResponse and rejects only null, without looking at
 * the response's contents.
 */
package com.appspot.swisscodemonkeys.pickup;

import com.appspot.swisscodemonkeys.backend.model.LoginResponse;
import com.zalnonex.login.UriRedirector;

final class LoginResponseFilter implements UriRedirector {
    final PickupBaseApplication application;

    LoginResponseFilter(final PickupBaseApplication application) {
        this.application = application;
    }

    @Override
    public final boolean accept(final LoginResponse response) {
        return response != null;
    }
}
