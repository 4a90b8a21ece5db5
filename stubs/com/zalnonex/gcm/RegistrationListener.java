// Stands in for the maker's com.zalnonex.gcm.RegistrationListener: the app's hook that reports a push registration to its server.
package com.zalnonex.gcm;

public interface RegistrationListener {
    /** Runs off the main thread; true when the server took the registration. */
    boolean registerOnServer(boolean registered, String registrationId);
}
