package com.zalnonex.login;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.appspot.swisscodemonkeys.login.R;
import com.appspot.swisscodemonkeys.util.text.Chars;

final class ForgotPasswordDialogListener implements DialogInterface.OnClickListener {

  final PasswordLoginFragment fragment;
  final EditText emailField;
  
  ForgotPasswordDialogListener(PasswordLoginFragment fragment, EditText emailField) {
    this.fragment = fragment;
    this.emailField = emailField;
  }

  @Override
  public final void onClick(final DialogInterface dialog, int which) {
    String email = emailField.getText().toString();
    boolean isValid = email != null && email.length() != 0;
    // String must not start with "."
    isValid = isValid && !email.startsWith(".");
    // At least 5 characters.
    isValid = isValid && (email.length() > 4);
    if (isValid) {
      // There must be exactly one "@"
      int pos = Chars.indexOf('@', email, 0);
      isValid = pos >= 0 && Chars.indexOf('@', email, pos + 1) == -1;
      // The recipient must not end with "."
      isValid = isValid && !email.substring(0, pos).endsWith(".");
      if (isValid) {
        // Ignore one "." at the end.
        String trimmed = email.endsWith(".") ? email.substring(0, email.length() - 1) : email;
        int dot = trimmed.lastIndexOf(".");
        // The last "." must come after the "@" and be followed by at least two characters.
        isValid = dot >= 0 && dot >= pos && dot < trimmed.length() - 2;
      }
    }
    if (isValid) {
      // Only reached when exactly one "@" exists, so pos is not negative.
      int pos = Chars.indexOf('@', email, 0);
      String recipient = email.substring(0, pos);
      String domain = email.substring(pos + 1);
      // The recipient must not be empty, neither part may contain a space and the domain must
      // not start or end with "."
      isValid = !recipient.isEmpty()
          && Chars.indexOf(' ', recipient, 0) == -1
          && domain.indexOf(' ') == -1
          && !domain.startsWith(".")
          && !domain.endsWith(".");
    }
    
    if (isValid) {
      fragment.sendResetEmail(email);
    } else {
      Toast.makeText(fragment.getActivity(), R.string.invalid_email, Toast.LENGTH_LONG).show();
    }
  }
}
