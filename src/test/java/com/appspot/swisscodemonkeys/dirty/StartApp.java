/*
 * Serves two roles: a manual run that starts a screen and reports what it shows, and static
 * helpers the other tests call. The run follows up to five screens that finish after starting the
 * next, prints the visible view tree, and writes a PNG, trying a window copy before falling back
 * to software drawing. The helpers wrap Robolectric's activity builder with settle, which waits on
 * the AsyncTask pool and the main looper. They read lists either by the rows on screen or by the
 * adapter's held jokes.
 */
package com.appspot.swisscodemonkeys.dirty;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the launcher does (TestJokeApplication points it at a fresh backend stand-in), or the
 * activity -Dstart.activity=cls, waits for its background work, prints the screen's views with their
 * texts and writes target/start.png. Not matched by surefire's includes, so `mvn test` skips it. Run:
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * Options: -Dstart.activity=com.x.Cls  -Dstart.qualifiers=w360dp-h640dp-xxhdpi  -Dstart.png=target/start.png
 * Also holds the helpers the tests share: starting screens, waiting, and reading lists and texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    // Qualifiers fix the screen size and density the layout is built for.
    RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers", "w360dp-h640dp-xxhdpi"));
    String name = System.getProperty("start.activity", "");
    Intent intent = name.isEmpty()
        ? launcherIntent()
        : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
    Activity activity = null;
    // A screen that finishes is treated as a trampoline and the intent it started is followed. The
    // loop stops when a screen stays open, when it finishes without starting another, or after
    // five hops.
    for (int hop = 0; intent != null && hop < 5; hop++) { // follows a screen that starts the next and finishes
      name = intent.getComponent().getClassName();
      System.out.println("== start " + name);
      activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
      settle();
      intent = activity.isFinishing() ? Shadows.shadowOf(activity).getNextStartedActivity() : null;
    }
    // activity is the last screen built.
    View root = activity.getWindow().getDecorView();
    System.out.println("== " + name + " title=" + activity.getTitle() + (activity.isFinishing() ? " (finishing)" : ""));
    dump(root, 0);
    // A tree that was never laid out has zero size, and a bitmap can't be created at zero size, so
    // only the dump is printed.
    if (root.getWidth() == 0 || root.getHeight() == 0) {
      return;
    }
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    // -1 marks that no callback has come yet; idling the main looper delivers PixelCopy's result.
    int[] result = {-1};
    PixelCopy.request(activity.getWindow(), bitmap, r -> result[0] = r, new Handler(Looper.getMainLooper()));
    ShadowLooper.idleMainLooper();
    if (result[0] != PixelCopy.SUCCESS) {
      root.draw(new Canvas(bitmap)); // software drawing, without shadows
    }
    File out = new File(System.getProperty("start.png", "target/start.png"));
    try (FileOutputStream os = new FileOutputStream(out)) {
      // PNG is lossless, so the quality argument has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("== " + bitmap.getWidth() + "x" + bitmap.getHeight() + " -> " + out.getAbsolutePath());
  }

  /** Runs the main looper until the background tasks are done and their results shown (at most 20 s). */
  public static void settle() throws InterruptedException {
    // Only AsyncTask's shared pool is watched; work on other threads is invisible here, and
    // waitFor covers that case.
    ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
    int quiet = 0;
    // Three quiet checks in a row are needed, and any busy check resets the count, so a task that
    // queues a follow-up is waited for as well. Each round advances the main looper by 20 ms and
    // sleeps 20 ms of real time for the pool's threads.
    for (int i = 0; i < 1000 && quiet < 3; i++) {
      ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
      quiet = pool.getActiveCount() == 0 && pool.getQueue().isEmpty() ? quiet + 1 : 0;
      Thread.sleep(20);
    }
    // A last idle runs whatever the final task posted to the main thread.
    ShadowLooper.idleMainLooper();
  }

  /** Runs the main looper until the condition holds (answers come from the server's threads). */
  public static void waitFor(Callable<Boolean> condition) throws Exception {
    // Polls up to 200 times at 50 ms, idling the main looper each time; the assertion fails if the
    // condition still doesn't hold.
    for (int i = 0; i < 200 && !condition.call(); i++) {
      Thread.sleep(50);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.call());
  }

  static Intent launcherIntent() {
    Context app = RuntimeEnvironment.getApplication();
    // The launch intent comes from the package's launcher entry; start() uses it unless
    // start.activity names another screen.
    return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  }

  /** Starts the main screen from the launcher's intent and settles. */
  public static JokeCategoryActivity launch() throws InterruptedException {
    return launch(JokeCategoryActivity.class, launcherIntent());
  }

  /** Starts the activity with the intent (null: a plain one) and settles. */
  public static <T extends Activity> T launch(Class<T> type, Intent intent) throws InterruptedException {
    // setup takes the activity through create, start and resume and makes it visible.
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return activity;
  }

  /** The fragment of the main screen's tab, switched to. */
  public static Fragment fragment(Activity main, int tab) {
    ViewPager pager = main.findViewById(R.id.viewpager);
    // Switching to the page first makes the pager create and show the tab; instantiateItem then
    // returns that tab's fragment.
    pager.setCurrentItem(tab);
    return (Fragment) pager.getAdapter().instantiateItem(pager, tab);
  }

  /** The list of the main screen's tab, once the tab is shown and loaded. */
  public static BlurbListWidget list(Activity main, int tab) throws InterruptedException {
    Fragment page = fragment(main, tab);
    // Settling between the switch and the search gives the tab's list time to load.
    settle();
    return find(page.getView(), BlurbListWidget.class);
  }

  /** The first view of the type in the tree. */
  public static <T extends View> T find(View view, Class<T> type) {
    // Searches depth first in pre-order, so the view itself is returned when it already has the
    // type.
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The first list shown in the view tree. */
  public static BlurbListWidget shownList(View view) {
    // isShown requires this view and all its ancestors to be visible, so lists on hidden pages are
    // skipped.
    if (view instanceof BlurbListWidget && view.isShown()) {
      return (BlurbListWidget) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      BlurbListWidget found = shownList(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The texts of the list rows on screen: a joke's text, or else the row's own (e.g. the error text). */
  public static List<String> rowTexts(BlurbListWidget list) {
    List<String> texts = new ArrayList<String>();
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      TextView text = row.findViewById(R.id.blurb_text);
      // A row without blurb_text, such as the error row, must itself be a TextView, or the cast
      // throws.
      texts.add((text != null ? text : (TextView) row).getText().toString());
    }
    return texts;
  }

  /** The jokes the list's adapter holds, in order (also those not on screen). */
  public static List<String> heldTexts(BlurbListWidget list) {
    List<String> texts = new ArrayList<String>();
    // Reads the adapter's state directly, bypassing the views.
    for (Ratings$Blurb blurb : list.adapter.state.blurbs) {
      texts.add(blurb.getText());
    }
    return texts;
  }

  /** The texts of all text views in the tree. */
  public static List<String> allTexts(View view) {
    List<String> texts = new ArrayList<String>();
    // No visibility check, so texts of hidden views are included.
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts.addAll(allTexts(((ViewGroup) view).getChildAt(i)));
    }
    return texts;
  }

  private static void dump(View v, int depth) {
    // A view that isn't VISIBLE is skipped together with its whole subtree.
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    StringBuilder line = new StringBuilder();
    for (int i = 0; i < depth; i++) {
      line.append("  ");
    }
    line.append(v.getClass().getName());
    if (v.getId() != View.NO_ID) {
      try {
        // Ids without a resource entry throw a not-found exception, so those are printed in hex
        // instead.
        line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (RuntimeException e) {
        line.append(" #0x").append(Integer.toHexString(v.getId()));
      }
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      line.append(" \"").append(((TextView) v).getText()).append('"');
    }
    if (v.getContentDescription() != null) {
      line.append(" [").append(v.getContentDescription()).append(']');
    }
    System.out.println(line);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        dump(g.getChildAt(i), depth + 1);
      }
    }
  }
}
