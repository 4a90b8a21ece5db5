/*
 * Shows an author profile as a web page. It builds the profile URL from the ProfileClient base URL
 * and appends the user id, device ids, language, app name and version as query parameters, plus
 * the account id and auth token when logged in. The page is loaded through createWebView with an
 * AboutAuthorJsInterface callback object and placed above an ad view in a vertical layout.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cmn.AppInfo;
import cmn.IdGenerator;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.login.proto.AuthToken;
import com.appspot.swisscodemonkeys.pickupres.Strings;
import com.google.protobuf.ByteString;
import com.zalnonex.login.AccountSource;
import com.zalnonex.login.LoginManager2;

import java.util.Locale;

import vw.SCMView;

public class AboutAuthorWebBasedActivity extends AbstractWebBasedActivity {
  private String profileUrl;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    profileUrl = ProfileClient.getInstance().baseUrl + "/profile";
    if (!profileUrl.startsWith("http://") &&
        !profileUrl.startsWith("https://")) {
      profileUrl = "https://" + profileUrl;
    }

    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      if (bundle.containsKey("title")) {
        setTitle(bundle.getString("title"));
      }
      // The layout is built only when a user id was passed, so a title without an id gives a
      // titled screen with no content.
      if (bundle.containsKey("user_id")) {
        AppInfo appInfo = AppInfo.getInstance();
        long userId = bundle.getLong("user_id");
        // Locale.US keeps the %d user id in ASCII digits whatever the device locale is.
        String url = String.format(
            Locale.US,
            "%s?user_id=%d&scmid=%s&nscm=%s&lang=%s&app=%s&v=%s",
            profileUrl, userId, appInfo.deviceIds.scmId, appInfo.deviceIds.nscmId,
            getResources().getConfiguration().locale.getLanguage(),
            AppInfo.getAppName(this), appInfo.versionCode);
        if (LoginManager2.getInstance().isLoggedIn()) {
          String accountId = LoginManager2.getInstance().session.getAccountId();
          AuthToken authTokenMessage = LoginManager2.getInstance().session
              .getAuthToken(AccountSource.INSECURE);
          // The token is held either as a String or as UTF-8 bytes; valid
          // bytes are replaced by the decoded String.
          Object tokenValue = authTokenMessage.token;
          String authToken;
          if (tokenValue instanceof String) {
            authToken = (String) tokenValue;
          } else {
            ByteString tokenBytes = (ByteString) tokenValue;
            authToken = tokenBytes.toStringUtf8();
            if (tokenBytes.isValidUtf8()) {
              authTokenMessage.token = authToken;
            }
          }
          url += String.format("&account_id=%s&auth_token=%s", accountId,
              authToken);
        }
        webView = createWebView(url,
            new AboutAuthorJsInterface(this));
        LinearLayout layout = new LinearLayout(this);
        layout.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setOrientation(LinearLayout.VERTICAL);
        // Weight 1 lets the web view take all the height that the ad view leaves over.
        layout.addView(webView, new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        SCMView v = new SCMView(this);
        v.setId(AdLayoutFactory.adViewId);
        layout.addView(v, new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
      }
    } else {
      // Reached only when the intent carried no extras at all.
      IdGenerator.showMessage(this, Strings.noProfileData);
    }
  }
}
