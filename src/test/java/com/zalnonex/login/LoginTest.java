/*
 * Tests every way of logging in from PickupLoginActivity: email and password with sign-up,
 * changing and resetting the password, Facebook, Google through a browser page, and logging out.
 * Helpers open the login screen through the LoginManager2 singleton and fill the password form.
 * Server replies arrive asynchronously, so each step waits with waitFor for a toast, a finishing
 * activity or a re-enabled button before asserting. The singleton's session and the server's
 * record of reset mails are the state the assertions read.
 */
package com.zalnonex.login;

import static com.appspot.swisscodemonkeys.dirty.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.dirty.JokeCategoryActivity;
import com.appspot.swisscodemonkeys.dirty.TestJokeApplication;
import com.appspot.swisscodemonkeys.login.R;
import com.appspot.swisscodemonkeys.pickup.PickupLoginActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each way in, from the login screen the app opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  /**
   * The singleton is shared by every test. Its session field holds the logged-in user's id.
   */
  private final LoginManager2 session = LoginManager2.getInstance();

  @Test
  public void signUpThenLogInWithPassword() throws Exception {
    // A finishing login screen is the sign that login succeeded. The profile name asserted next is
    // the part of the email before the @.
    Activity login = passwordLogin("zoe@example.com", "secret", true);
    waitFor(login::isFinishing);
    long userId = session.session.getUserId();
    assertEquals("zoe", ProfileClient.getInstance().loadProfile(0, true).get().getName());

    // After logout, a wrong password must only toast. The session stays logged out and the screen
    // stays open for another try.
    session.logout();
    login = passwordLogin("zoe@example.com", "wrong", false);
    // Waits for any toast at all, since the refusal comes back asynchronously.
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("Wrong email or password.", ShadowToast.getTextOfLatestToast());
    assertFalse(session.isLoggedIn());
    assertFalse(login.isFinishing());

    // Logging in again with the right password must give the user id from sign-up, so no second
    // account was made.
    login = passwordLogin("zoe@example.com", "secret", false);
    waitFor(login::isFinishing);
    assertEquals(userId, session.session.getUserId());
  }

  @Test
  public void changePasswordNeedsTheCurrentOne() throws Exception {
    // Signs up first, so there is an account whose password can be changed.
    Activity login = passwordLogin("zoe@example.com", "secret", true);
    waitFor(login::isFinishing);
    Activity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
    ((TextView) change.findViewById(R.id.login_email)).setText("zoe@example.com");
    ((TextView) change.findViewById(R.id.login_password)).setText("wrong");
    ((TextView) change.findViewById(R.id.new_password)).setText("better");
    // The wrong current password is sent first. Waiting for the button to be enabled again marks
    // the end of that request.
    change.findViewById(R.id.change_password).performClick();
    waitFor(() -> change.findViewById(R.id.change_password).isEnabled());
    assertEquals("The current password is wrong.", ShadowToast.getTextOfLatestToast());
    ((TextView) change.findViewById(R.id.login_password)).setText("secret");
    // With the right current password the change goes through and the screen finishes. The new
    // password is then proved by logging in with it.
    change.findViewById(R.id.change_password).performClick();
    waitFor(change::isFinishing);

    session.logout();
    login = passwordLogin("zoe@example.com", "better", false);
    waitFor(login::isFinishing);
  }

  @Test
  public void forgotPasswordChecksTheEmail() throws Exception {
    Activity login = passwordLoginScreen();
    ((TextView) login.findViewById(R.id.login_email)).setText("zoe@example");
    // The first address has no dot after the @. The looper is only idled, without waiting on the
    // server, and the invalid-email toast is expected.
    login.findViewById(R.id.login_forgot).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(login.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast());

    ((TextView) login.findViewById(R.id.login_email)).setText("zoe@example.com");
    login.findViewById(R.id.login_forgot).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    waitFor(() -> "Email sent".equals(ShadowToast.getTextOfLatestToast()));
    // Only the valid address reaches the server's reset mails, so the first attempt sent nothing.
    assertEquals("[zoe@example.com]", TestJokeApplication.server.backend.resetMails.toString());
  }

  @Test
  public void facebookLoginSignsIn() throws Exception {
    Activity login = loginScreen();
    login.findViewById(R.id.social_auth_facebook_button).performClick();
    waitFor(login::isFinishing);
    // The Facebook sign-in needs no other input; the name asserted is the one the server gives the
    // account.
    assertEquals("Facebook user", ProfileClient.getInstance().loadProfile(0, true).get().getName());
  }

  @Test
  public void googleLoginThroughTheBrowser() throws Exception {
    Activity login = loginScreen();
    login.findViewById(R.id.social_auth_google_button).performClick();
    // The app opens the server's page in a browser by starting an intent whose data is that page's
    // URL.
    Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertTrue(read(browser.getDataString()).contains("<form"));
    // The browser submits the form; the page hands back through the app's URI scheme.
    String page = read(browser.getDataString() + "&email=zoe%40gmail.com");
    // Takes the text between the first href=" (6 characters, hence +6) and the page's last quote.
    // This works only if that last quote closes the link.
    Uri back = Uri.parse(page.substring(page.indexOf("href=\"") + 6, page.lastIndexOf('"')));
    assertEquals("dirtyjokes", back.getScheme());
    // The link is handed back as an ACTION_VIEW intent to BrowserLoginActivity. That completes the
    // login started on the original screen, which then finishes.
    Robolectric.buildActivity(BrowserLoginActivity.class, new Intent(Intent.ACTION_VIEW, back)).setup();
    waitFor(login::isFinishing);
    // The email zoe%40gmail.com gives the same kind of name as the password sign-up: the part
    // before the @.
    assertEquals("zoe", ProfileClient.getInstance().loadProfile(0, true).get().getName());
  }

  @Test
  public void logoutOffersLoginAgain() {
    TestJokeApplication.logIn("token-anna");
    Activity app = Robolectric.buildActivity(JokeCategoryActivity.class).setup().get();
    ((ViewPager) app.findViewById(R.id.viewpager)).setCurrentItem(3);
    shadowOf(Looper.getMainLooper()).idle();
    TextView action = (TextView) app.findViewById(R.id.action_text);
    action.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The logout button sits in the dialog the action text opened.
    ShadowDialog.getLatestDialog().findViewById(R.id.logout).performClick();
    assertFalse(session.isLoggedIn());
    // The same action view now reads the login string, and clicking it must start
    // PickupLoginActivity.
    assertEquals(app.getString(R.string.login), action.getText().toString());
    action.performClick();
    assertEquals(PickupLoginActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }

  /** The login screen as the profile tab's login opens it. */
  private static Activity loginScreen() {
    // Opens the login flow with the login options, then builds the screen from the intent that
    // call started on the application.
    LoginManager2.getInstance().login(PickupLoginActivity.getLoginOptions());
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    return Robolectric.buildActivity(PickupLoginActivity.class, intent).setup().get();
  }

  private static Activity passwordLoginScreen() {
    Activity login = loginScreen();
    // The switch shows the email and password form. The looper is idled so the change has happened
    // before fields are filled.
    login.findViewById(R.id.login_switch).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return login;
  }

  /** Enters the email, goes on, enters the password and sends it (after switching to sign-up). */
  private static Activity passwordLogin(String email, String password, boolean signup) {
    Activity login = passwordLoginScreen();
    ((TextView) login.findViewById(R.id.login_email)).setText(email);
    login.findViewById(R.id.login_next).performClick();
    ((TextView) login.findViewById(R.id.login_password)).setText(password);
    // Sign-up has no button. The test clicks the first ClickableSpan covering the first character
    // of the sign-up text, and it would throw if no span were there.
    if (signup) {
      TextView signupText = (TextView) login.findViewById(R.id.login_signup);
      ((Spanned) signupText.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(signupText);
    }
    // Returns right after submitting; each caller waits for its own outcome.
    login.findViewById(R.id.login_submit).performClick();
    return login;
  }

  /**
   * Unlike WebHelpTest.get, no response code is checked before the body is read.
   */
  private static String read(String url) throws Exception {
    try (InputStream in = new URL(url).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
