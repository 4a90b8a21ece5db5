/*
 * Form screen for changing the password. It hashes the old and the new password, each with the
 * trimmed email as salt, and sends only the two hashes over the secure client. The change button
 * is disabled while a request runs, and enableForm is the only way shown to turn it back on.
 */
package com.zalnonex.login;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import cmn.SCMAppCompatActivity;

import com.appspot.swisscodemonkeys.login.R;
import com.appspot.swisscodemonkeys.login.proto.AuthInfo;
import com.appspot.swisscodemonkeys.login.proto.ChangePasswordRequest;

/** Changes the password of the logged-in account; the email salts both hashes (PasswordHasher). */
public class ChangePasswordActivity extends SCMAppCompatActivity {
  private EditText emailField;
  private EditText oldPasswordField;
  private EditText newPasswordField;
  private Button changeButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.change_password);
    emailField = (EditText) findViewById(R.id.login_email);
    oldPasswordField = (EditText) findViewById(R.id.login_password);
    newPasswordField = (EditText) findViewById(R.id.new_password);
    newPasswordField.setOnEditorActionListener(new ChangePasswordEditorListener(this));
    changeButton = (Button) findViewById(R.id.change_password);
    changeButton.setOnClickListener(new ChangePasswordClickListener(this));
  }

  /** Sends the change; the form waits for the answer. */
  void changePassword() {
    // Both hashes use the same trimmed email, just as PasswordLoginFragment.submit does, so spaces
    // around the email don't change the hash; the passwords are hashed untrimmed.
    String email = emailField.getText().toString().trim();
    ChangePasswordRequest request = ChangePasswordRequest.newBuilder()
        .setOldHash(PasswordHasher.hashPassword(email, oldPasswordField.getText().toString()))
        .setNewHash(PasswordHasher.hashPassword(email, newPasswordField.getText().toString())).build();
    // Disabled before sending, so a second tap cannot send a second change; the path that handles
    // the answer has to call enableForm to reopen the form.
    changeButton.setEnabled(false);
    LoginManager2.getInstance().config.secureClient.sendRequest(request, "ChangePasswordRequest",
        AuthInfo.getDefaultInstance(), new ChangePasswordCallback(this, this));
  }

  void enableForm() {
    changeButton.setEnabled(true);
  }
}
