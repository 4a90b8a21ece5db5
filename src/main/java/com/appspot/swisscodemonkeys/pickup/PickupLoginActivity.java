/*
 * Login screen with one extra help button. The static builders return LoginRequests aimed at this
 * activity whose pickup_type_login extra is login_info or credits_info, the latter also with a
 * rationale. onCreate reads that extra and puts the matching button in the login container; any
 * other value, or none, makes it throw.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import cmn.Dimens;

import com.appspot.swisscodemonkeys.R;
import com.zalnonex.login.LoginRequest;
import com.zalnonex.login.SocialLoginActivity;

/**
 * Login screen that shows an extra info button depending on the requested login type.
 */
public class PickupLoginActivity extends SocialLoginActivity {
  private static final String LOGIN_TYPE_KEY = "pickup_type_login";

  public static LoginRequest getLoginOptions() {
    // Used by PickupActivity.login.
    return createBaseRequest().putExtra(LOGIN_TYPE_KEY, "login_info");
  }

  public static LoginRequest createLoginHandler() {
    return createBaseRequest().putExtra(LOGIN_TYPE_KEY, "credits_info").setRationale(R.string.login_rationale);
  }

  private static LoginRequest createBaseRequest() {
    LoginRequest r = new LoginRequest();
    r.activityClass = PickupLoginActivity.class;
    return r;
  }

  private FrameLayout container;

  private Button createButton() {
    // 12dp padding on all sides, 14sp text and wrap_content params, so the button takes only its
    // own size inside the FrameLayout.
    final int padding = Dimens.dpToPx(12);
    Button btn = new AppCompatButton(this);
    btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    btn.setPadding(padding, padding, padding, padding);

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    btn.setLayoutParams(params);

    return btn;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The intent must carry extras, as the builders above add; getString returns null if the key
    // is absent.
    final String loginType = getIntent().getExtras().getString(LOGIN_TYPE_KEY);
    container = (FrameLayout) findViewById(R.id.login_container);
    // The container is made visible before the type is checked, so it is visible for either type.
    container.setVisibility(View.VISIBLE);

    // Login info page:
    if (loginType != null && loginType.equals("login_info")) {
      Button loginButton = createButton();
      loginButton.setText(R.string.learn_more);
      loginButton.setOnClickListener(new WebHelpLoginClickListener(this));

      container.addView(loginButton);
      return;
    }

    if (loginType != null && loginType.equals("credits_info")) {
      Button learnMoreButton = createButton();
      learnMoreButton.setText(R.string.credits_learn_more);
      learnMoreButton.setOnClickListener(new WebHelpCreditsClickListener(this));

      container.addView(learnMoreButton);
      return;
    }

    // Reached when the type is missing or unknown.
    throw new IllegalStateException("Invalid login configuration given");
  }
}
