/*
 * Two-step email and password form that works in login or sign-up mode. passwordStep picks the
 * step, and updateViews derives the state of every view from it and from mode, so a change to
 * either only shows after updateViews runs. Submitting hashes the password with the trimmed email
 * and sends a PasswordLoginRequest over the secure client, with a flag that tells sign-up from
 * login. A dialog sends a ResetPasswordRequest for an email the user confirms.
 */
package com.zalnonex.login;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.appspot.swisscodemonkeys.login.R;
import com.appspot.swisscodemonkeys.login.proto.AuthInfo;
import com.appspot.swisscodemonkeys.login.proto.PasswordLoginRequest;
import com.appspot.swisscodemonkeys.login.proto.ResetPasswordRequest;

/** Login or sign-up with email and password: first the email, then the password. */
public class PasswordLoginFragment extends BaseLoginFragment {
  /**
   * Starts in LOGIN; PasswordAndSocialLoginActivity reads it when switching to the social login,
   * so the user's choice carries over.
   */
  LoginMode mode = new LoginMode(LoginMode.Type.LOGIN);
  /** The field of the current step. */
  View inputField;

  private boolean passwordStep;
  private EditText emailField;
  private EditText passwordField;
  private Button nextButton;
  private Button submitButton;
  private TextView signupText;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.password_login_fragment, container, false);
    emailField = (EditText) view.findViewById(R.id.login_email);
    passwordField = (EditText) view.findViewById(R.id.login_password);
    passwordField.setOnEditorActionListener(new PasswordEditorActionListener(this));
    nextButton = (Button) view.findViewById(R.id.login_next);
    nextButton.setOnClickListener(new PasswordSubmitClickListener(this));
    submitButton = (Button) view.findViewById(R.id.login_submit);
    submitButton.setOnClickListener(new PasswordForgotClickListener(this));
    signupText = (TextView) view.findViewById(R.id.login_signup);
    signupText.setMovementMethod(LinkMovementMethod.getInstance());
    view.findViewById(R.id.login_forgot).setOnClickListener(new ResetPasswordClickListener(this));
    updateViews();
    return view;
  }

  /** From the email to the password, and back. */
  void switchStep() {
    // Only flips the flag; the views change on the next updateViews call.
    passwordStep = !passwordStep;
  }

  void toggleSignup() {
    // Any type other than SIGNUP becomes SIGNUP, so a BOTH mode also turns into SIGNUP; SIGNUP
    // turns into LOGIN.
    mode = new LoginMode(mode.type == LoginMode.Type.SIGNUP ? LoginMode.Type.LOGIN : LoginMode.Type.SIGNUP);
    updateViews();
  }

  void updateViews() {
    boolean signup = mode.type == LoginMode.Type.SIGNUP;
    // The email is locked during the password step, so the email shown is the one that salts the
    // hash.
    emailField.setEnabled(!passwordStep);
    passwordField.setVisibility(passwordStep ? View.VISIBLE : View.GONE);
    submitButton.setVisibility(passwordStep ? View.VISIBLE : View.GONE);
    submitButton.setText(signup ? R.string.signup : R.string.login);
    // In the password step, the next button's label offers a way back to change the email.
    nextButton.setText(passwordStep ? R.string.login_change_email : R.string.login_next);
    SpannableString prompt = new SpannableString(getString(signup ? R.string.login_instead : R.string.signup_instead));
    // The span covers the whole prompt, so a tap anywhere on it counts; the LinkMovementMethod set
    // in onCreateView is what delivers the taps to the span.
    prompt.setSpan(new PasswordSignupSpan(this), 0, prompt.length(), 0);
    signupText.setText(prompt);
    inputField = passwordStep ? passwordField : emailField;
  }

  /** Logs in, or signs up, with the email and the password's hash. */
  void submit() {
    // The trimmed email is both the account name and the hash salt, just as in
    // ChangePasswordActivity, so both screens produce the same hash.
    String email = emailField.getText().toString().trim();
    PasswordLoginRequest request = PasswordLoginRequest.newBuilder().setEmail(email)
        .setPasswordHash(PasswordHasher.hashPassword(email, passwordField.getText().toString()))
        .setSignup(mode.type == LoginMode.Type.SIGNUP).build();
    // The answer goes to PasswordLoginCallback with this fragment and its activity; nothing here
    // disables the form while the request runs.
    client.sendRequest(request, "PasswordLoginRequest", AuthInfo.getDefaultInstance(),
        new PasswordLoginCallback(this, getActivity()));
  }

  /** Asks for the email that the password reset goes to. */
  void showResetDialog() {
    EditText email = new EditText(getActivity());
    email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    // Prefilled with the current email entry, which the user can edit before sending.
    email.setText(emailField.getText());
    new AlertDialog.Builder(getActivity()).setTitle(R.string.forgot_password).setView(email)
        .setPositiveButton(R.string.send_reset_email, new ForgotPasswordDialogListener(this, email))
        .setNegativeButton(R.string.dialog_cancel, null).show();
  }

  void sendResetEmail(String email) {
    // A reset request carries only the email and no password hash.
    client.sendRequest(ResetPasswordRequest.newBuilder().setEmail(email).build(), "ResetPasswordRequest",
        AuthInfo.getDefaultInstance(), new ResetEmailCallback(this, getActivity()));
  }
}
