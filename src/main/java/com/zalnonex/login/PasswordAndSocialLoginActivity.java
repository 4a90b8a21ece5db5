/*
 * Login screen with one fragment slot that holds either the password login or the social login,
 * plus a text to switch between them, a skip button and, in debug builds, the developer panel.
 * Subclasses choose the first fragment through startsWithSocialLogin. After a recreation the
 * fragment manager restores the fragments, so only the switch text is worked out again.
 */
package com.zalnonex.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import cmn.AppInfo;

import com.appspot.swisscodemonkeys.login.R;

/** Login with email and password, or (switched) with Google, Facebook or Twitter. */
public class PasswordAndSocialLoginActivity extends BaseLoginActivity {
  private TextView switchText;

  /** Whether the screen opens with the social login. */
  boolean startsWithSocialLogin() {
    return false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.login_activity);
    int message = getIntent().getIntExtra(EXTRA_MESSAGE, 0);
    // A missing extra reads as 0, so without a message id the message view stays hidden.
    if (message != 0) {
      TextView messageText = (TextView) findViewById(R.id.login_message);
      messageText.setText(message);
      messageText.setVisibility(View.VISIBLE);
    }
    switchText = (TextView) findViewById(R.id.login_switch);
    switchText.setOnClickListener(new PasswordSocialClickListener(this));
    findViewById(R.id.login_skip).setOnClickListener(new BaseLoginClickListener(this));
    // Fragments are added only on a fresh start; after a recreation this keeps a second copy from
    // being stacked on the restored ones.
    if (savedInstanceState == null) {
      showLogin(startsWithSocialLogin() ? new LoginMode(LoginMode.Type.BOTH) : null);
      if (AppInfo.getInstance().debug) {
        getSupportFragmentManager().beginTransaction().add(R.id.login_dev, new DevModeLoginFragment()).commit();
      }
    } else {
      updateSwitch(getSupportFragmentManager().findFragmentById(R.id.login_fragment) instanceof SocialLoginFragment);
    }
  }

  /** Switches between the password and the social login, keeping whether the user signs up. */
  void switchLogin() {
    Fragment current = getSupportFragmentManager().findFragmentById(R.id.login_fragment);
    // From the password login, its mode carries over to the social login, so a user who chose
    // sign-up stays in sign-up; from the social login, null selects the password login.
    showLogin(current instanceof PasswordLoginFragment ? ((PasswordLoginFragment) current).mode : null);
  }

  /** Shows the social login in the given mode, or with null the password login. */
  private void showLogin(LoginMode socialMode) {
    Fragment fragment = new PasswordLoginFragment();
    if (socialMode != null) {
      SocialLoginFragment social = new SocialLoginFragment();
      social.loginMode = socialMode;
      fragment = social;
    }
    getSupportFragmentManager().beginTransaction().replace(R.id.login_fragment, fragment).commit();
    // The switch text names the other option: true shows login_with_email, false shows
    // login_with_social.
    updateSwitch(socialMode != null);
  }

  private void updateSwitch(boolean social) {
    switchText.setText(social ? R.string.login_with_email : R.string.login_with_social);
  }
}
