/*
 * Checks the author profile reached from a joke's details. The test opens the second joke in the
 * shown list, launches the details screen and presses its about button, then builds
 * AboutAuthorWebBasedActivity from the started intent. It checks the profile URL the WebView
 * loaded and the page the server returns. It then calls the page's JavaScript interface object
 * directly, as the page's button would, and expects AboutAuthorActivity to be started for the same
 * user.
 */
package com.appspot.swisscodemonkeys.pickup;

import static com.appspot.swisscodemonkeys.dirty.StartApp.launch;
import static com.appspot.swisscodemonkeys.dirty.StartApp.shownList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.dirty.TestJokeApplication;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** The joke author's web profile, opened from the joke's details (J27). */
@RunWith(RobolectricTestRunner.class)
public class WebProfileTest {
  @Test
  public void aboutButtonOpensTheServersProfilePageWithTheScriptInterface() throws Exception {
    // The token set here must come back at the end of the profile URL as auth_token.
    TestJokeApplication.logIn("token-anna");
    Activity main = launch();
    BlurbListWidget list = shownList(main.getWindow().getDecorView());
    // Position 1 is the second joke, expected to be by user 2. The id argument 0 is passed as
    // given.
    list.performItemClick(list.getChildAt(1), 1, 0); // Ben's joke
    Activity details = launch(BlurbDetailsActivity.class, shadowOf(main).getNextStartedActivity());
    details.findViewById(R.id.about_button).performClick();

    AboutAuthorWebBasedActivity profile = Robolectric.buildActivity(AboutAuthorWebBasedActivity.class,
        shadowOf(details).getNextStartedActivity()).setup().get();
    // Reads the activity's webView field directly, to reach the shadow's loaded URL and its
    // registered interfaces.
    ShadowWebView webView = shadowOf(profile.webView);
    String url = webView.getLastLoadedUrl();
    // Only the start and the end of the URL are fixed: user_id=2 right after the path, auth_token
    // last. Whatever lies between them is free.
    assertTrue(url, url.startsWith(TestJokeApplication.server.url() + "/profile?user_id=2&"));
    assertTrue(url, url.endsWith("&auth_token=token-anna"));
    // The same HTTP GET helper as the help page test, which also requires status 200.
    String page = WebHelpTest.get(url);
    assertTrue(page, page.contains("<h1>Ben</h1><p>Tells jokes at parties.</p>"));

    // The page's "Jokes" button calls the interface.
    ((AboutAuthorJsInterface) webView.getJavascriptInterface("chatAPI")).showAboutAuthor("Ben", "2");
    // Idles the main looper before reading the started intent, so work the interface call posted
    // there has run.
    ShadowLooper.idleMainLooper();
    Intent authorPage = shadowOf(profile).getNextStartedActivity();
    // The user id passed to the interface as the string "2" must arrive as the long extra 2. The
    // default 0 would mean the extra is missing.
    assertEquals(AboutAuthorActivity.class.getName(), authorPage.getComponent().getClassName());
    assertEquals(2L, authorPage.getLongExtra("user_id", 0));
  }
}
