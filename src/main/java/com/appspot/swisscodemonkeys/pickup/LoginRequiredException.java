package com.appspot.swisscodemonkeys.pickup;

import scm.ProfileException;

/**
 * ProfileException subtype signalling that the server requires login. It only forwards its
 * message.
 */
public final class LoginRequiredException extends ProfileException {

    public LoginRequiredException(final String message) {
        super(message);
    }
}
