/*
 * Checks that the login screen's first button opens WebHelpActivity on the server's credits page,
 * and that the server really serves that page. The test logs in, starts the login flow through the
 * LoginManager2 singleton and builds each next activity from the intent the previous step started.
 * It then reads the URL loaded into the WebView and fetches it. WebProfileTest reuses the get
 * helper.
 */
package com.appspot.swisscodemonkeys.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.dirty.TestJokeApplication;
import com.zalnonex.login.LoginManager2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login screen's "learn more" button and the server's help page it opens (J26). */
@RunWith(RobolectricTestRunner.class)
public class WebHelpTest {
  @Test
  public void learnMoreOpensTheServersHelpPageWithTheUserId() throws Exception {
    // The userid=1 asserted below belongs to the user this token logs in.
    TestJokeApplication.logIn("token-anna");
    // The login call starts PickupLoginActivity from the application context, so the intent is
    // taken from the application's started activities.
    LoginManager2.getInstance().login(PickupLoginActivity.createLoginHandler());
    Activity login = Robolectric.buildActivity(PickupLoginActivity.class,
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    ((ViewGroup) login.findViewById(R.id.login_container)).getChildAt(0).performClick();

    Activity help = Robolectric.buildActivity(WebHelpActivity.class,
        shadowOf(login).getNextStartedActivity()).setup().get();
    // Only the last URL loaded into the WebView is checked; the page itself is fetched separately
    // below.
    String url = shadowOf((WebView) help.findViewById(R.id.webView)).getLastLoadedUrl();
    // The inapp flag carries no value, and the user id follows it, e.g. base +
    // "/help/credits?inapp&userid=1".
    assertEquals(TestJokeApplication.server.url() + "/help/credits?inapp&userid=1", url);
    // The server must actually serve the page behind that URL, checked by its heading.
    assertTrue(get(url).contains("<h1>Credits</h1>"));
  }

  /** The page as the server answers a GET. */
  static String get(String url) throws IOException {
    // Only spaces are escaped before the URL is parsed; any other unsafe character is left as it
    // is.
    HttpURLConnection connection = (HttpURLConnection) new URL(url.replace(" ", "%20")).openConnection();
    // The status is checked first. For error codes, getInputStream would throw an IOException
    // instead of failing with a readable assertion.
    assertEquals(200, connection.getResponseCode());
    try (InputStream in = connection.getInputStream()) {
      // The body is decoded as UTF-8 whatever charset the response declares.
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
