/*
 * Opens the latest-comments screen from the main screen's options menu. The menu is filled into a
 * RoboMenu and its item is clicked by title. The intent that the click started is checked, then
 * used to launch RecentCommentsActivity, whose list and load-more button are inspected.
 */
package com.appspot.swisscodemonkeys.pickup;

import static com.appspot.swisscodemonkeys.dirty.StartApp.heldTexts;
import static com.appspot.swisscodemonkeys.dirty.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.appspot.swisscodemonkeys.dirty.JokeCategoryActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class RecentCommentsActivityTest {
  @Test
  public void mainMenuOpensTheLatestCommentsNewestFirst() throws Exception {
    JokeCategoryActivity main = Robolectric.buildActivity(JokeCategoryActivity.class).setup().get();
    RoboMenu menu = new RoboMenu(main);
    // The menu is filled by hand into a RoboMenu, which findMenuItem then searches by the item's
    // title.
    main.onCreateOptionsMenu(menu);
    menu.findMenuItem(main.getString(com.appspot.swisscodemonkeys.R.string.latest_comments)).click();
    Intent started = shadowOf(main).getNextStartedActivity();
    assertEquals(RecentCommentsActivity.class.getName(), started.getComponent().getClassName());

    RecentCommentsActivity activity = launch(RecentCommentsActivity.class, started);
    // The order of the two seeded comments is part of the assertion, newest first.
    assertEquals(List.of("Outstanding!", "Corny, but I laughed."), heldTexts(activity.blurbList));
    assertTrue(activity.loadMoreButton.isEnabled());
  }
}
