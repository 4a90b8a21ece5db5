// Stands in for the maker's com.appspot.swisscodemonkeys.backend.model.LoginResponse: the login server's answer that a redirector checks.
package com.appspot.swisscodemonkeys.backend.model;

public class LoginResponse {
    /** The one-time code the login page hands back. */
    public String code;
}
