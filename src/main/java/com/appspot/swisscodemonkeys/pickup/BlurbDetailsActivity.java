/*
 * Shows one blurb in detail. start serializes the blurb to bytes and adds the origin record as a
 * serializable extra, and onCreate parses them back and adds a BlurbDetailsPageFragment under a
 * fixed tag. On restore, the fragment is looked up by that tag instead. In both cases it gets a
 * fresh BlurbDetailsListener. An interstitial is prepared at creation and offered when the user
 * presses back.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Menu;
import android.widget.FrameLayout;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.pickup.fragments.BlurbDetailsBaseFragment;
import com.appspot.swisscodemonkeys.pickup.fragments.BlurbDetailsPageFragment;
import com.appspot.swisscodemonkeys.pickupres.Ids;
import com.zalnonex.ads.InterstitialData;
import com.zalnonex.ads.InterstitialLocation;
import com.zalnonex.ads.InterstitialManager;
import com.google.protobuf.InvalidProtocolBufferException;

public class BlurbDetailsActivity extends PickupActivity {
  private static final String logTag =
      BlurbDetailsActivity.class.getSimpleName();

  private InterstitialData inAppAd;

  public static void start(Activity activity, Ratings$Blurb blurb, EventRecord origin) {
    Intent intent = new Intent(activity, BlurbDetailsActivity.class);
    // The message is passed as bytes, so onCreate must rebuild it with Ratings$Blurb.parseFrom.
    intent.putExtra("blurb", blurb.toByteArray());
    intent.putExtra("origin", origin);
    activity.startActivity(intent);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Runs after the base back handling, and the ad shows only if InterstitialManager finds it
    // due.
    InterstitialManager.showIfDue(this, inAppAd);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inAppAd = InterstitialManager.createInterstitialIfAllowed(this,
        InterstitialLocation.IN_APP);
    final FrameLayout fl = new FrameLayout(this);
    fl.setId(Ids.fragmentContainer);
    setContentView(AdLayoutFactory.wrapWithAd(this, fl));

    getActivityHelper().getActionBar().show();

    BlurbDetailsBaseFragment df;
    if (savedInstanceState == null) {
      Bundle bundle = getIntent().getExtras();
      if (bundle != null && bundle.containsKey("blurb")) {
        Ratings$Blurb blurb;
        try {
          // Bytes that fail to parse end the screen before any fragment is added.
          blurb = Ratings$Blurb.parseFrom(bundle.getByteArray("blurb"));
        } catch (InvalidProtocolBufferException e) {
          Log.e(logTag, "No blurb supplied");
          finish();
          return;
        }
        EventRecord origin =
            (EventRecord) bundle.getSerializable("origin");
        df = BlurbDetailsPageFragment.newInstance(blurb, origin);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The tag must match the lookup in the restore branch, which is how the fragment is found
        // after recreation.
        ft.add(Ids.fragmentContainer, df, "blurb_details_fragment");
        ft.commit();
      } else {
        Log.e(logTag, "No data supplied");
        finish();
        return;
      }
    } else {
      df = (BlurbDetailsPageFragment) getSupportFragmentManager()
          .findFragmentByTag("blurb_details_fragment");
    }

    // Set on both the new and the restored fragment, so the listener always refers to the current
    // activity instance.
    df.viewListener = new BlurbDetailsListener(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    addCommonMenuItems(menu, false);
    return true;
  }
}
