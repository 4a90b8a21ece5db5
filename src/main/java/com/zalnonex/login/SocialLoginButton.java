/*
 * Builds a social login button from a TextView. Its background is set from a color resource, and
 * updateLabel sets the text for the given login mode.
 */
package com.zalnonex.login;

import android.content.Context;
import android.widget.TextView;

import cmn.AppPreferences;

import com.appspot.swisscodemonkeys.login.R;

/**
 * A social login button: its label colored for the provider and its text for the login mode.
 */
public final class SocialLoginButton {

  private final Context context;
  public final TextView label;
  private final String providerName;
  
  public SocialLoginButton(Context context, TextView label, String providerName,
      int colorResourceId) {
    this.context = context;
    this.label = label;
    this.providerName = providerName;
    // The color resource is turned into a drawable and applied through AppPreferences.
    AppPreferences.getInstance().applyBackground(label,
        scm.ui.ColorDrawables.fromColor(this.context.getResources().getColor(colorResourceId)));
  }

  /**
   * The string is picked from the mode type and formatted with the provider name. Example: mode
   * SIGNUP and "Twitter" give signup_with filled in with "Twitter".
   */
  public final void updateLabel(LoginMode mode) {
    int resId = -1;
    switch (mode.type) {
    case BOTH:
      resId = R.string.login_or_signup_with;
      break;
    case LOGIN:
      resId = R.string.login_with;
      break;
    case SIGNUP:
      resId = R.string.signup_with;
      break;
    default:
      break;
    }
    label.setText(context.getString(resId, providerName));
  }
}
