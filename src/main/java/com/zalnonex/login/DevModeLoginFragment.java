/*
 * Developer login panel with one text field and two buttons; each button builds a query parameter
 * from the field through loginParameter.
 */
package com.zalnonex.login;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.appspot.swisscodemonkeys.login.R;

/** Developer login (debuggable builds): as a user id, or as the account of a creation id. */
public class DevModeLoginFragment extends BaseLoginFragment {
  private EditText valueField;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dev_login_fragment, container, false);
    valueField = (EditText) view.findViewById(R.id.dev_login_value);
    view.findViewById(R.id.dev_login_user).setOnClickListener(new DevUserLoginClickListener(this));
    view.findViewById(R.id.dev_login_creation_id).setOnClickListener(new DevCreationIdLoginClickListener(this));
    return view;
  }

  /** The login page's query parameter for the key, with the entered value. */
  String loginParameter(String key) {
    // For key "user" and input " 4 2 ", the result is "user=4%202": the value is trimmed, then
    // encoded. The result is ready to pass to startLogin, which appends it after "&".
    return key + "=" + Uri.encode(valueField.getText().toString().trim());
  }
}
