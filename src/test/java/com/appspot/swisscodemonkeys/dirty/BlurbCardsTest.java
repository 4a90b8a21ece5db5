/*
 * Robolectric test of the swipe cards screen. It opens the cards the way a user does, from a tab's
 * menu, then drives the SwipePager with synthetic MotionEvents and draws frames by hand so the
 * animations run. drag moves a finger right in steps of a tenth of the width, 10 ms apart;
 * swipeRight adds a release past the right edge and 60 frames of 16 ms each. Assertions read the
 * front card's texts and, through ProfileClient, the ratings the server holds.
 */
package com.appspot.swisscodemonkeys.dirty;

import static com.appspot.swisscodemonkeys.dirty.StartApp.allTexts;
import static com.appspot.swisscodemonkeys.dirty.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.pickup.blurbcards.BlurbCardsActivity;
import com.appspot.swisscodemonkeys.pickup.blurbcards.SwipePager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

/** The swipe cards as a joke list's menu opens them (J5), swiped with real touch events. */
@RunWith(RobolectricTestRunner.class)
public class BlurbCardsTest {
  private static final String JOKE_5 = "Parallel lines have so much in common. It's a shame they'll never meet.";
  private static final String JOKE_2 = "Why did the scarecrow win an award? He was outstanding in his field.";
  private static final String JOKE_3 = "I'm reading a book about anti-gravity. It's impossible to put down.";

  @Test
  public void swipingAViewedCardRightRatesIt5AndBringsTheNextButAnUnviewedOneIsNotRated() throws Exception {
    // Logged in, so swipes are stored as this user's ratings.
    TestJokeApplication.logIn("token-anna");
    Activity cards = openCards(1);
    SwipePager pager = cards.findViewById(R.id.swipe_pager);
    assertTrue(allTexts(frontCard(pager)).contains(JOKE_5));

    // The clock moves 3 s before the first swipe, and the second swipe gets no such wait; that
    // difference is what the two rating checks compare.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // viewed long enough to count
    swipeRight(cards, pager);
    // A right swipe on the viewed card stores rating 5 for joke id 5.
    assertEquals(5, myRating(5));
    assertTrue(allTexts(frontCard(pager)).contains(JOKE_2));

    swipeRight(cards, pager); // at once, before it counts as viewed
    // 0 here means joke 2 has no rating from this user.
    assertEquals(0, myRating(2));
    assertTrue(allTexts(frontCard(pager)).contains(JOKE_3));
  }

  @Test
  public void afterTheLastPageTheCardsEnd() throws Exception {
    Activity cards = openCards(0); // the day's two jokes, one page
    SwipePager pager = cards.findViewById(R.id.swipe_pager);
    swipeRight(cards, pager);
    swipeRight(cards, pager);
    // After both jokes of the only page, the front card's only text is cards_end.
    assertEquals(List.of(cards.getString(R.string.cards_end)), allTexts(frontCard(pager)));
  }

  @Test
  public void aRelayoutDuringADragLeavesTheCardUnderTheFinger() throws Exception {
    SwipePager pager = openCards(1).findViewById(R.id.swipe_pager);
    // After five steps the finger stays down, half the pager's width to the right of where it
    // started.
    drag(pager, 5);
    int left = frontCard(pager).getLeft();
    // A layout pass in the middle of the drag must leave the card at the same left edge.
    pager.requestLayout();
    ShadowLooper.idleMainLooper();
    assertEquals(left, frontCard(pager).getLeft());
  }

  /** Opens the cards from the menu item of a tab (0 New, 1 Hot), as a user does. */
  private static Activity openCards(int tab) throws InterruptedException {
    Activity main = launch();
    RoboMenu menu = new RoboMenu(main);
    // The tab's fragment builds its options menu into a RoboMenu, and clicking the item labelled
    // refresh starts the cards screen.
    StartApp.fragment(main, tab).onCreateOptionsMenu(menu, main.getMenuInflater());
    menu.findMenuItem(main.getString(R.string.refresh)).click();
    Intent intent = shadowOf(main).getNextStartedActivity();
    // The intent that was started is launched as BlurbCardsActivity, so the test holds that
    // activity.
    return launch(BlurbCardsActivity.class, intent);
  }

  /** Puts a finger down on the front card and moves it right by steps tenths of the pager's width. */
  private static long drag(SwipePager pager, int steps) {
    // For a width of 400, the finger starts at x 100, and ten steps take it to 140, 180 and on to
    // 500, which is 1.25 widths and the same x the release in swipeRight uses.
    float x = pager.getWidth() / 4f, y = pager.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= steps; i++) {
      pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
          x + i * pager.getWidth() / 10f, y, 0));
    }
    // Returns the time of the last move, t plus 10 ms per step, so the caller's next event comes
    // after it.
    return t + steps * 10;
  }

  /** Drags the front card right across the pager, lets go, then draws frames until it has settled off screen. */
  private static void swipeRight(Activity activity, SwipePager pager) throws InterruptedException {
    long t = drag(pager, 10);
    // The release comes 10 ms after the last move and at the same x, so it adds no extra motion.
    pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP,
        pager.getWidth() * 1.25f, pager.getHeight() / 2f, 0));
    View root = activity.getWindow().getDecorView();
    Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
    // Each pass moves the main looper 16 ms and draws the window into an off-screen bitmap; 60
    // passes cover about 1 s for the release animation.
    for (int frame = 0; frame < 60; frame++) {
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
      root.draw(canvas);
    }
    StartApp.settle();
  }

  /** The user's own rating of a joke, as the server holds it. */
  private static int myRating(long jokeId) throws Exception {
    // get() blocks for the server's answer, whose second part carries the blurb's userRating.
    return ProfileClient.getInstance().getBlurb(jokeId).get().second.userRating;
  }

  /** The front card is the pager's top child. */
  private static View frontCard(SwipePager pager) {
    return pager.getChildAt(pager.getChildCount() - 1);
  }
}
