/*
 * Shows the Google, Facebook and Twitter login buttons and starts the chosen login. Google and
 * Twitter go through startLogin with the keys "g_o" and "t". Facebook uses the Facebook SDK: its
 * callback is registered when the activity is created, results are forwarded from
 * onActivityResult, and FacebookLoginCallback and FacebookAuthCallback finish the flow. The
 * loading flag drives a progress indicator in the options menu. The fragment must sit in a
 * BaseLoginActivity, because the callbacks cast their activity to that type.
 */
package com.zalnonex.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cmn.SCMAppCompatActivity;

import com.appspot.swisscodemonkeys.login.R;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

public class SocialLoginFragment extends BaseLoginFragment {

  static final String TAG = SocialLoginFragment.class.getSimpleName();

  SocialLoginButton googleButton;
  SocialLoginButton facebookButton;
  SocialLoginButton twitterButton;

  /**
   * Every button starts with the BOTH mode, so its text offers login or signup.
   */
  LoginMode loginMode = new LoginMode(LoginMode.Type.BOTH);

  private boolean loading = false;
  private CallbackManager callbackManager;
  /**
   * One instance per fragment, and it is registered with the Facebook LoginManager in
   * onActivityCreated.
   */
  private final FacebookCallback<LoginResult> facebookCallback = new FacebookLoginCallback(this);

  void setLoading(boolean loading) {
    FragmentActivity activity = getActivity();
    // The fragment may no longer be attached to an activity.
    if (activity != null && this.loading != loading) {
      this.loading = loading;
      // Invalidating the menu makes onCreateOptionsMenu run again, so the progress indicator
      // follows the new value. Setting the same value twice does nothing.
      activity.supportInvalidateOptionsMenu();
    }
  }

  final void loginWithFacebook() {
    // Loading is turned off again by FacebookLoginCallback on cancel or error, or by
    // FacebookAuthCallback once the server replies.
    setLoading(true);
    // The permissions "public_profile" and "email" are requested, with this fragment receiving the
    // activity result.
    LoginManager.getInstance()
        .logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Initialize Facebook SDK.
    FacebookSdk.sdkInitialize(getActivity().getApplicationContext());

    // The manager must be created here before onActivityResult forwards anything to it.
    callbackManager = CallbackManager.Factory.create();
    LoginManager.getInstance().registerCallback(callbackManager, facebookCallback);

    // The check runs after the Facebook setup, so a wrong host still gets its callback registered
    // before the exception.
    if (!(getActivity() instanceof BaseLoginActivity)) {
      throw new IllegalStateException(getClass().getSimpleName()
                                     + " needs to be in a BaseLoginActivity.");
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwarding the result is what lets the Facebook SDK deliver the login outcome to
    // facebookCallback.
    callbackManager.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The progress indicator is shown exactly while a login is loading.
    SCMAppCompatActivity.showProgress(menu, false || loading);
    super.onCreateOptionsMenu(menu, inflater);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.social_login_fragment, container, false);
    googleButton =
        new SocialLoginButton(getActivity(),
            (TextView) view.findViewById(R.id.social_auth_google_button), "Google",
            R.color.google_button);
    googleButton.label.setOnClickListener(new GoogleLoginClickListener(this));
    facebookButton =
        new SocialLoginButton(getActivity(),
            (TextView) view.findViewById(R.id.social_auth_facebook_button), "Facebook",
            R.color.facebook_button);
    facebookButton.label.setOnClickListener(new FacebookLoginClickListener(this));
    twitterButton =
        new SocialLoginButton(getActivity(),
            (TextView) view.findViewById(R.id.social_auth_twitter_button), "Twitter",
            R.color.twitter_button);
    twitterButton.label.setOnClickListener(new TwitterLoginClickListener(this));
    // Labels are set once here from loginMode; a later change to loginMode needs another
    // updateLabel call on each button.
    googleButton.updateLabel(loginMode);
    facebookButton.updateLabel(loginMode);
    twitterButton.updateLabel(loginMode);
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The options menu is enabled here so the progress indicator can appear.
    setHasOptionsMenu(true);
    // If there's an "auto" Intent extra for "google", "facebook" or "twitter" and the user is not
    // logged in yet, start that login once.
    String auto = getActivity().getIntent().getStringExtra("auto");
    if (!session.isLoggedIn()) {
      if (auto != null) {
        // Clearing the extra means a later resume reads null and does not start the login again.
        getActivity().getIntent().putExtra("auto", (String) null);
        if (auto.equals("google")) {
          startLogin("g_o");
        } else if (auto.equals("facebook")) {
          loginWithFacebook();
        } else if (auto.equals("twitter")) {
          // An unknown value is cleared too, but no login starts.
          startLogin("t");
        }
      }
    }
  }

}
