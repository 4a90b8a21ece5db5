/*
 * Shows blurbs one at a time as swipeable cards and turns each swipe into a vote. A BlurbQueue
 * loads blurbs through a loader built from the Intent's PickupLoaderConfig. A BlurbCardManager
 * owns the front and back card fragments and reports card events back to this activity, and
 * SwipePager displays them. Buttons and swiping stay disabled while a card's details load and come
 * back when the details arrive or fail. The queue and both visible blurbs are saved as protocol
 * buffer bytes and rebuilt on restore, and every third swipe tries to show an interstitial.
 */
package com.appspot.swisscodemonkeys.pickup.blurbcards;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import cmn.AppPreferences;
import cmn.DialogUtil;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbDetails;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbList;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbList$Builder;
import com.appspot.swisscodemonkeys.pickup.BlurbLoaderFactory;
import com.appspot.swisscodemonkeys.pickup.JokesExtensionHandler;
import com.appspot.swisscodemonkeys.pickup.PickupActivity;
import com.appspot.swisscodemonkeys.pickup.PickupLoaderConfig;
import com.appspot.swisscodemonkeys.pickup.fragments.BlurbDetailsBaseFragment;
import com.appspot.swisscodemonkeys.pickup.fragments.BlurbDetailsCardFragment;
import com.zalnonex.ads.InterstitialData;
import com.zalnonex.ads.InterstitialLocation;
import com.zalnonex.ads.InterstitialManager;
import com.google.a.InvalidProtocolBufferException;
import vw.TrackingHelper;

/**
 * Displays blurb details (without comments) using swipe to rate gestures.
 */
public class BlurbCardsActivity extends PickupActivity implements BlurbCardsCallbacks,
                                                                   CardSwipeListener {
  static final String TAG =
      BlurbCardsActivity.class.getSimpleName();

  static final ArgbEvaluator colorEvaluator =
      new ArgbEvaluator();

  /**
   * Created in onCreate and replaced in recordVote after it has been shown; it is null-checked
   * before being replaced.
   */
  private InterstitialData adController;
  private PickupLoaderConfig loaderConfig;

  BlurbQueue blurbStream;
  SwipePager swipePager;
  BlurbCardManager cardStack;
  private CardButtonStyler forwardButtons;
  private CardButtonStyler backButtons;
  /**
   * Counts recordVote calls since the last interstitial attempt and goes back to 0 when it reaches
   * 3.
   */
  private int voteCount = 0;

  /**
   * Starts the {@link BlurbCardsActivity}.
   * @param activity the activity
   * @param loaderConfig the config for loading the blurb streams.
   */
  public static void launch(Activity activity, PickupLoaderConfig loaderConfig) {
    Intent intent = new Intent(activity, BlurbCardsActivity.class);
    // The extra keys "loader_config" and "next_token" must match the keys onCreate reads.
    intent.putExtra("loader_config", loaderConfig);

    activity.startActivity(intent);
  }

  /**
   * Starts the {@link BlurbCardsActivity}.
   * @param activity the activity
   * @param loaderConfig the config for loading the blurb streams.
   * @param token the starting position in the list.
   */
  public static void launchWithToken(Activity activity, PickupLoaderConfig loaderConfig, String token) {
      Intent intent = new Intent(activity, BlurbCardsActivity.class);
      intent.putExtra("loader_config", loaderConfig);
      // onCreate copies this token into the queue's nextCursor, so loading starts from that
      // position instead of the default one.
      intent.putExtra("next_token", token);

      activity.startActivity(intent);
  }

  /**
   * Builds the button colors for the disabled, pressed and default states from a base color.
   * @param color the base color.
   * @return the color state list.
   */
  static ColorStateList createButtonColors(int color) {
    float[] hsv = new float[3];
    Color.colorToHSV(color, hsv);
    // Halving the saturation gives a washed-out colour for the disabled state.
    hsv[1] *= 0.5F;
    int disabledColor = Color.HSVToColor(hsv);
    // The array is refilled because the saturation step changed it.
    Color.colorToHSV(color, hsv);
    // Dividing the value by 0.8 brightens it by a quarter; for example, a value of 0.6 becomes
    // 0.75 for the pressed state.
    hsv[2] /= 0.8F;
    int pressedColor = Color.HSVToColor(hsv);
    // ColorStateList uses the first state set that matches, so the disabled entry comes first and
    // the empty set last as the fallback for every other state.
    return new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_pressed},
        new int[0]}, new int[]{disabledColor, pressedColor, color});
  }

  /**
   * Records the vote asynchronously.
   * @param vote the vote for the given blurb.
   */
  private void recordVote(int vote) {
    // The current blurb is read before the stack advances, because onShowNext and onShowPrevious
    // call this before cardStack.advance, so the vote belongs to the card leaving the screen.
    Ratings$Blurb currentBlurb = cardStack.currentBlurb;
    BlurbDetailsCardFragment detailsFragment = cardStack.currentBlurb != null
        ? cardStack.findDetailsFragment(cardStack.currentBlurb)
        : null;
    // The vote is sent only when the card's fragment accepts it and requiresLoginForAds is false;
    // otherwise only a "novote" tracking event is recorded.
    if (detailsFragment.isEligibleFor(vote)
        && !JokesExtensionHandler.requiresLoginForAds()) {
      TrackingHelper.trackEvent(
          "blurbcards",
          "vote",
          "blurb",
          vote);
      new StringBuilder("Sending vote (").append(vote).append(")");
      new RateBlurbTask(this, currentBlurb, vote).start(new Void[0]);
    } else {
      TrackingHelper.trackEvent(
          "blurbcards",
          "novote",
          "blurb",
          vote);

    }

    // Every call counts toward the interstitial, whether or not a vote was sent.
    voteCount ++;
    new StringBuilder("rates: ").append(voteCount);
    // On every third call an interstitial is shown or loaded. If one was shown, a fresh controller
    // is created for the next round. The counter resets whatever the outcome.
    if (voteCount >= 3) {
      boolean interstitialShown = InterstitialManager.showOrLoad(this,
                                                                 adController,
                                                                 InterstitialLocation.IN_APP);
      if (adController != null && interstitialShown) {
        // Interstitial has been marked as shown. Replace it.
        adController = InterstitialManager.createInterstitialIfAllowed(this,
                                                                       InterstitialLocation.IN_APP);
      }
      voteCount = 0;
    }
  }

  /**
   * Creates the layout to show while the {@link BlurbQueue} is loading.
   * @return a view representing the loading status.
   */
  private View createLoadingView() {
    return getLayoutInflater().inflate(R.layout.cards_loading, null);
  }

  @Override
  public final void onDragProgress(float amount) {
    // The back buttons get the negated amount, so a drag in one direction animates one set of
    // buttons and a drag the other way animates the other set.
    forwardButtons.setAnimationProgress(amount);
    backButtons.setAnimationProgress(-amount);
  }

  @Override
  public final void onDetailsReady(Ratings$BlurbDetails details) {
    // Details are ready, re-enable the buttons.
    forwardButtons.setEnabledState(true, details.userRating == 5);
    // The second argument highlights a button when the user's earlier rating matches it: 5 for the
    // forward button and 1 for the back button.
    backButtons.setEnabledState(true, details.userRating == 1);
    swipePager.setSwipingEnabled(true);
  }

  @Override
  public final void onShowNext() {
    // The button animation is reset first. This card is then voted 1 (onShowPrevious below votes
    // 5), and the stack moves on.
    onDragProgress(0.0F);
    recordVote(1);
    cardStack.advance(swipePager);
  }

  @Override
  public final void onShowPrevious() {
    onDragProgress(0.0F);
    recordVote(5);
    cardStack.advance(swipePager);
  }

  @Override
  public final void onSwipeReset() {
    onDragProgress(0.0F);
  }

  @Override
  public final void onCardHidden() {
    // Disable the controls and show a placeholder as the front card.
    forwardButtons.setEnabledState(false, false);
    backButtons.setEnabledState(false, false);
    swipePager.setSwipingEnabled(false);

    // The placeholder front view is a loading layout while the queue loads, an end layout when
    // nothing more can be fetched, and otherwise a load-more layout whose button triggers the next
    // fetch.
    if (blurbStream.loading) {
      swipePager.setFrontView(createLoadingView());
    } else {
      if (!blurbStream.hasMore()) {
        swipePager.setFrontView(getLayoutInflater().inflate(R.layout.cards_end,
                                                          null));
      } else {
        // Show the next.
          ViewGroup root = (ViewGroup) getLayoutInflater().inflate(
              R.layout.cards_load_more,
              null);
          Button nextButton = (Button) root.findViewById(
              R.id.next_button);
          nextButton.setOnClickListener(new NextButtonClickListener(this));
          swipePager.setFrontView(root);
      }
    }
  }

  @Override
  public final void onCardShown() {
    // Disable the controls until the details are available.
    forwardButtons.setEnabledState(false, false);
    // The controls stay off until onDetailsReady or onDetailsFailed turns them back on.
    backButtons.setEnabledState(false, false);
    swipePager.setSwipingEnabled(false);
  }

  @Override
  public final void onDetailsFailed() {
    // Re-enable the controls without a preselected vote.
    forwardButtons.setEnabledState(true, false);
    backButtons.setEnabledState(true, false);
    swipePager.setSwipingEnabled(true);
  }

  @Override
  public final void onFragmentReady() {
    // A ready fragment and a failed fragment both move the stack on, so a failure does not leave
    // the pager waiting.
    cardStack.advance(swipePager);
  }

  @Override
  public final void onFragmentFailed() {
    cardStack.advance(swipePager);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Runs after the default back handling, offering an interstitial if one is due.
    InterstitialManager.showIfDue(this,
                                  adController);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adController = InterstitialManager.createInterstitialIfAllowed(this,
                                                                   InterstitialLocation.IN_APP);
    setContentView(R.layout.activity_blurb_cards);

    // Cards
    swipePager = (SwipePager) findViewById(
        R.id.swipe_pager);
    // The pager reports swipes, drag progress and resets back to this activity.
    swipePager.setSwipingCallback(BlurbCardsActivity.this);

    // Configuration
    loaderConfig = (PickupLoaderConfig) getIntent()
        .getSerializableExtra("loader_config");

    // Blurb queue
    blurbStream = new BlurbQueue(BlurbLoaderFactory.create(loaderConfig));
    // A token passed through launchWithToken overrides the queue's starting cursor; without one
    // the queue keeps its default.
    String startingToken = getIntent().getStringExtra("next_token");
    if (startingToken != null) blurbStream.nextCursor = startingToken;

    // Blurb Card manager, main owner of the loaded cards.
    cardStack = new BlurbCardManager(getSupportFragmentManager(),
                                         blurbStream);
    // The listener must be set before any card event, since onRestoreInstanceState calls it
    // directly.
    cardStack.listener = BlurbCardsActivity.this;  // <- callbacks from cardstack to the activity.

    // buttons
    int accentColor = DialogUtil.resolveColor(getTheme(),
                                                     R.attr.card_button_color,
                                                     0);
    int acceptColor = getResources().getColor(R.color.accept_color);
    int rejectColor = getResources().getColor(R.color.reject_color);

    ImageButton forward = (ImageButton) findViewById(
        R.id.accept_button);
    forward.setOnClickListener(new DisableButtonClickListener(this));
    forwardButtons = new CardButtonStyler(forward,
                                                        true,
                                                        accentColor,
                                                        acceptColor);
    // Both button sets start disabled and unhighlighted until a card's details are ready.
    forwardButtons.setEnabledState(false, false);

    ImageButton back = (ImageButton) findViewById(
        R.id.reject_button);
    back.setOnClickListener(new EnableButtonClickListener(this));
    backButtons = new CardButtonStyler(back, false, accentColor, rejectColor);
    backButtons.setEnabledState(false, false);

    // Controller loading.
    swipePager.setSwipingEnabled(false);
    // The activity starts with a loading placeholder and swiping turned off. The queue listener is
    // attached last, and the actual load starts in onStart.
    swipePager.setFrontView(createLoadingView());
    blurbStream.listener = new BlurbLoadCallbacks(this);
  }

  @Override
  protected void onRestoreInstanceState(Bundle bundle) {
    super.onRestoreInstanceState(bundle);
    if (bundle != null) {
      // The blurb stream is restored first so it can be used to restore the card stack.
      try {
        // The queue is restored first. If parsing fails, the error is logged, the queue keeps its
        // current contents and card restoration still goes ahead.
        Ratings$BlurbList list = Ratings$BlurbList.parseFrom(bundle.getByteArray("blurb_stream"));
        blurbStream.blurbs.clear();
        blurbStream.blurbs.addAll(list.blurbs);
        blurbStream.nextCursor = list.hasNextCursor() ? list.getNextCursor() : null;
      } catch (InvalidProtocolBufferException e) {
        Log.e(TAG, "Couldn't read back the blurb stream", e);
      }
      Bundle cardsBundle = bundle.getBundle("blurb_fragments");
      // Pending fragment transactions are run first, so fragments the framework re-added can be
      // found by findDetailsFragment.
      cardStack.fragmentManager.executePendingTransactions();
      cardStack.nextBlurb = BlurbCardManager.restoreBlurb(cardsBundle, "back");
      if (cardStack.nextBlurb != null) {
        BlurbDetailsBaseFragment fragment = cardStack.findDetailsFragment(cardStack.nextBlurb);
        // The back card's fragment is marked hidden from the user and the front card's fragment
        // visible, matching their places in the pager.
        fragment.setUserVisibleHint(false);
        swipePager.setBackView(fragment.getView());
      } else {
        swipePager.setBackView(null);
      }
      cardStack.currentBlurb = BlurbCardManager.restoreBlurb(cardsBundle, "front");
      if (cardStack.currentBlurb != null) {
        BlurbDetailsBaseFragment fragment = cardStack.findDetailsFragment(cardStack.currentBlurb);
        fragment.setUserVisibleHint(true);
        swipePager.setFrontView(fragment.getView());
        // A restored front card gets the same control lock as onCardShown and a fresh details
        // request; with no front card, the placeholder logic of onCardHidden runs instead.
        if (cardStack.listener != null) {
          cardStack.listener.onCardShown();
          cardStack.showBlurbDetails(cardStack.currentBlurb);
        }
      } else if (cardStack.listener != null) {
        cardStack.listener.onCardHidden();
      }
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Save the blurb queue.
    Ratings$BlurbList$Builder builder = Ratings$BlurbList.newBuilder();
    // All queued blurbs and the cursor go into one BlurbList message. A null cursor is left unset,
    // and restore turns it back into null through hasNextCursor.
    builder.addAllBlurbs(blurbStream.blurbs);
    if (blurbStream.nextCursor != null) {
      builder.setNextCursor(blurbStream.nextCursor);
    }
    outState.putByteArray("blurb_stream", builder.build().toByteArray());

    // Save the card stack.
    Bundle cardsBundle = new Bundle();
    // Only blurbs that exist are written, so a missing "front" or "back" key on restore means an
    // empty card.
    if (cardStack.currentBlurb != null) {
      cardsBundle.putByteArray("front", cardStack.currentBlurb.toByteArray());
    }
    if (cardStack.nextBlurb != null) {
      cardsBundle.putByteArray("back", cardStack.nextBlurb.toByteArray());
    }
    outState.putBundle("blurb_fragments", cardsBundle);
  }

  @Override
  protected void onStart() {
    super.onStart();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    // The tutorial toast appears only once, because the flag is saved before the toast is shown.
    if (!prefs.getBoolean("displayed_single_blurb_tutorial", false)) {
      AppPreferences.getInstance().apply(prefs
                                                                     .edit()
                                                                     .putBoolean(
                                                                         "displayed_single_blurb_tutorial",
                                                                         true));
      Toast.makeText(this, R.string.swipe_tutorial, Toast.LENGTH_SHORT)
          .show();
    }

    // Start the loading.
    if (!blurbStream.hasBlurbs() && blurbStream.hasMore()) {
      // Loading starts only when the queue is empty and has more to fetch, so a restored queue or
      // a return from the background does not trigger a reload.
      blurbStream.loadMore();
    }
  }
}
