/*
 * Same screen as its parent, except that the override makes it open on the social login in BOTH
 * mode.
 */
package com.zalnonex.login;

/** The login screen that opens with the Google, Facebook and Twitter buttons. */
public class SocialLoginActivity extends PasswordAndSocialLoginActivity {
  @Override
  boolean startsWithSocialLogin() {
    return true;
  }
}
