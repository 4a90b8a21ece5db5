/*
 * Covers the store, whether reached from the profile or started directly: spending credits, paid
 * purchases through PlayBilling, and badges on an author's page. Each test logs in a seeded user,
 * launches the store from the intent the previous step started, and checks the screen or the
 * toasts. It then checks the server's store state through ProfileClient.store. The helpers find
 * the store's ListView as the first child of the content view, skip its header rows, and read or
 * click items by name.
 */
package com.appspot.swisscodemonkeys.pickup;

import static com.appspot.swisscodemonkeys.dirty.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import billing.PlayBilling;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$StoreItem;
import com.appspot.swisscodemonkeys.client.Ratings$StoreRequest;
import com.appspot.swisscodemonkeys.client.Ratings$StoreResponse;
import com.appspot.swisscodemonkeys.dirty.StartApp;
import com.appspot.swisscodemonkeys.dirty.TestJokeApplication;
import com.appspot.swisscodemonkeys.pickup.store.BadgeDetailsActivity;
import com.appspot.swisscodemonkeys.pickup.store.BadgeView;
import com.appspot.swisscodemonkeys.pickup.store.StoreActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The store, credits and badges (J25). */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
  @Test
  public void storeListsTheServersItemsAndTheUsersCredits() throws Exception {
    TestJokeApplication.logIn("token-anna");
    Activity profile = ProfileTest.ownProfileTab();
    // edit_button on the user's own profile tab starts the store, and the intent it started is
    // used to launch it.
    profile.findViewById(R.id.edit_button).performClick();
    StoreActivity store = launch(StoreActivity.class, shadowOf(profile).getNextStartedActivity());

    ListView list = list(store);
    // Row 0 is the credits header; the item rows follow it.
    assertEquals("Your credits: 120", ((TextView) list.getChildAt(0)).getText().toString());
    // Items appear in server order, and owned ones are marked, as with the seeded Gold star.
    assertEquals(List.of("Gold star (owned)", "Heart", "Laugh master", "No ads for 30 days"), rows(list));
  }

  @Test
  public void anAffordableItemIsBoughtWithCreditsAndAnotherIsRefusedWithItsReason() throws Exception {
    TestJokeApplication.logIn("token-anna");
    StoreActivity.start(RuntimeEnvironment.getApplication());
    StoreActivity store = launch(StoreActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

    // Heart costs 80, since the balance drops from 120 to the 40 checked below; Laugh master then
    // costs more than the 40 left.
    buy(store, "Heart");
    assertEquals("You bought Heart.", ShadowToast.getTextOfLatestToast());
    buy(store, "Laugh master");
    assertEquals("You don't have enough credits.", ShadowToast.getTextOfLatestToast());

    Ratings$StoreResponse held = ProfileClient.getInstance().store(Ratings$StoreRequest.getDefaultInstance()).get();
    // 40 is 120 minus Heart's 80; the refused purchase changed nothing, as the owned items also
    // show.
    assertEquals(40, held.credits);
    assertEquals(List.of("Gold star", "Heart"), names(held.userItems.items));
  }

  @Test
  public void aPurchaseWithMoneyGrantsTheItemOnlyWhenPaid() throws Exception {
    TestJokeApplication.logIn("token-anna");
    StoreActivity.a(RuntimeEnvironment.getApplication(), "no-ads-30");
    StoreActivity store = launch(StoreActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    // Without the paid flag only the not-paid toast appears, and the owned items stay as they
    // were.
    assertEquals(store.getString(R.string.store_not_paid), ShadowToast.getTextOfLatestToast());
    assertEquals(List.of("Gold star"), names(owned()));

    // The flag is set on the class, so it outlives this test; the finally block resets it so later
    // code runs unpaid.
    PlayBilling.setPaidForTest(true);
    try {
      StoreActivity.a(RuntimeEnvironment.getApplication(), "no-ads-30");
      launch(StoreActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    } finally {
      PlayBilling.setPaidForTest(false);
    }
    assertEquals("You bought No ads for 30 days.", ShadowToast.getTextOfLatestToast());
    assertEquals(List.of("Gold star", "No ads for 30 days"), names(owned()));
    // Credits stay at 120 because the item was paid with money, not with credits.
    assertEquals(120, ProfileClient.getInstance().store(Ratings$StoreRequest.getDefaultInstance()).get().credits);
  }

  @Test
  public void anOwnedBadgeShowsOnTheProfileAndOpensItsDetails() throws Exception {
    TestJokeApplication.logIn("token-ben");
    AboutAuthorActivity.start(RuntimeEnvironment.getApplication(), 1, "Anna");
    Activity author = launch(AboutAuthorActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    // Badges are the children of the badges layout; the first one is named by its content
    // description.
    BadgeView badge = (BadgeView) ((LinearLayout) author.findViewById(R.id.badges)).getChildAt(0);
    assertEquals("Gold star", badge.getContentDescription());

    badge.performClick();
    BadgeDetailsActivity details = launch(BadgeDetailsActivity.class, shadowOf(author).getNextStartedActivity());
    assertEquals("Gold star", details.getTitle().toString());
  }

  private static ListView list(StoreActivity store) {
    // Relies on the store placing its ListView as the first child of the content view.
    return (ListView) ((ViewGroup) store.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** The first lines of the item rows on screen. */
  private static List<String> rows(ListView list) {
    List<String> rows = new ArrayList<String>();
    // Starting at the header count skips the credits row; only rows laid out as children are read,
    // so items off screen are not listed.
    for (int i = list.getHeaderViewsCount(); i < list.getChildCount(); i++) {
      rows.add(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
    }
    return rows;
  }

  /** Taps the item in the store's list and confirms. */
  private static void buy(StoreActivity store, String name) throws InterruptedException {
    ListView list = list(store);
    // getCount covers every adapter item, not only the visible rows, so an item off screen can
    // still be clicked; i is passed as both position and id.
    for (int i = list.getHeaderViewsCount(); i < list.getCount(); i++) {
      if (((Ratings$StoreItem) list.getItemAtPosition(i)).getName().equals(name)) {
        list.performItemClick(null, i, i);
      }
    }
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // settle lets the purchase response arrive and its toast appear before the caller checks it.
    StartApp.settle();
  }

  private static List<Ratings$StoreItem> owned() throws Exception {
    // The default request returns the whole store state; the user's owned items are in userItems.
    return ProfileClient.getInstance().store(Ratings$StoreRequest.getDefaultInstance()).get().userItems.items;
  }

  private static List<String> names(List<Ratings$StoreItem> items) {
    List<String> names = new ArrayList<String>();
    for (Ratings$StoreItem item : items) {
      names.add(item.getName());
    }
    return names;
  }
}
