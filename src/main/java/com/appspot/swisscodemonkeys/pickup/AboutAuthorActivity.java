/*
 * Shows an author's profile screen. Static starters pack a user id and a title into the intent,
 * and onCreate reads them back, sets the title and adds an AboutAuthorFragment inside an
 * ad-wrapped frame. A user id of 0, which also results from a missing extra, stands for no
 * particular author. In that case the default title is used and the menu offers the store instead
 * of flagging the user. The fragment is added only on first creation; after a restore, the
 * fragment manager brings it back.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import cmn.AppPreferences;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$UserProfile;
import com.appspot.swisscodemonkeys.client.Ratings$UserProfile$Builder;
import com.appspot.swisscodemonkeys.pickup.fragments.AboutAuthorFragment;
import com.appspot.swisscodemonkeys.pickup.store.StoreActivity;
import com.appspot.swisscodemonkeys.pickupres.Drawables;
import com.appspot.swisscodemonkeys.pickupres.Strings;

public class AboutAuthorActivity extends PickupActivity {

  /**
   * These ids are computed once, when the class loads, and then stay fixed for the life of the
   * process, so menu and view lookups stay consistent.
   */
  private static final int containerId =
      AppPreferences.getInstance().generateViewId();
  private static final int flagMenuId =
      AppPreferences.getInstance().generateViewId();
  private static final int storeMenuId =
      AppPreferences.getInstance().generateViewId();

  /**
   * Zero means no author; both onCreate and onCreateOptionsMenu branch on it.
   */
  private long userId = 0;

  /**
   * Uses the given username directly as the title, unlike startWithProfile, which formats it into
   * a string resource.
   */
  public static void start(Context context, long userId, String username) {
    context.startActivity(createIntent(context, userId, username));
  }

  /**
   * Copies the blurb's author id, and its name if present, into a profile and opens this screen
   * through startWithProfile.
   */
  public static void start(Context context, Ratings$Blurb blurb) {
    Ratings$UserProfile$Builder builder = Ratings$UserProfile.newBuilder();
    if (blurb.hasAuthorName()) {
      builder.setName(blurb.getAuthorName());
    }
    builder.setUserId(blurb.authorId);
    Ratings$UserProfile profile = builder.build();
    startWithProfile(context, profile);
  }

  public static void startWithProfile(Context context,
      Ratings$UserProfile userProfile) {
    Intent intent = new Intent(context, AboutAuthorActivity.class);
    intent.putExtra("user_id", userProfile.userId);
    // When there is no name, the anonymous-user string fills the title format instead.
    String title = context.getString(Strings.aboutAuthorTitle,
        userProfile.hasName() ? userProfile.getName() :
        context.getString(Strings.anonymousUser));
    intent.putExtra("title", title);
    context.startActivity(intent);
  }

  public static Intent createIntent(Context context, long userId,
      String username) {
    Intent intent = new Intent(context, AboutAuthorActivity.class);
    intent.putExtra("user_id", userId);
    intent.putExtra("title", username);
    return intent;
  }

  /**
   * Although it shares the name start, this overload opens AboutAuthorWebBasedActivity rather than
   * this screen.
   */
  public static void start(Context context, Ratings$UserProfile userProfile) {
    Intent intent =
        new Intent(context, AboutAuthorWebBasedActivity.class);
    intent.putExtra("user_id", userProfile.userId);
    intent.putExtra("title", userProfile.getName());
    context.startActivity(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String title = "";
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      if (bundle.containsKey("user_id")) {
        userId = bundle.getLong("user_id");
      }
      if (bundle.containsKey("title")) {
        title = getIntent().getExtras().getString("title");
      }
    }
    // Replaces any passed title, so id 0 always shows the default about-author title.
    if (userId == 0) {
      title = getResources().getString(Strings.aboutAuthorDefaultTitle);
    }
    setTitle(title);

    FrameLayout fl = new FrameLayout(this);
    fl.setId(containerId);
    setContentView(AdLayoutFactory.wrapWithAd(this, fl));

    // Skipped on restore, so that a second fragment is not stacked on top of the restored one.
    if (savedInstanceState == null) {
      AboutAuthorFragment frag =
          AboutAuthorFragment.newInstance(userId);
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.add(containerId, frag);
      ft.commit();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    if (userId != 0) {
      MenuItem mi = menu.add(0, flagMenuId, 0, Strings.flagUser);
      mi.setIcon(Drawables.flag);
      MenuItemCompat.setShowAsAction(mi, MenuItem.SHOW_AS_ACTION_ALWAYS);
    } else {
      MenuItem mi = menu.add(0, storeMenuId, 0, Strings.store);
      mi.setIcon(Drawables.store);
      MenuItemCompat.setShowAsAction(mi, MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The store item starts the store and then still falls through to the base handler.
    if (item.getItemId() == flagMenuId) {
      FlagActivity.start(this, userId);
      return true;
    } else if (item.getItemId() == storeMenuId) {
      StoreActivity.start(this);
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onResume() {
    super.onResume();
    updateAdVisibility();
  }
}
