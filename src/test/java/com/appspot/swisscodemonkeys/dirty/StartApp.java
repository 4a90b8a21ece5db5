package com.appspot.swisscodemonkeys.dirty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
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
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers", "w360dp-h640dp-xxhdpi"));
    String name = System.getProperty("start.activity", "");
    Intent intent = name.isEmpty()
        ? RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
        : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
    Activity activity = null;
    for (int hop = 0; intent != null && hop < 5; hop++) { // follows a screen that starts the next and finishes
      name = intent.getComponent().getClassName();
      System.out.println("== start " + name);
      activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
      settle();
      intent = activity.isFinishing() ? Shadows.shadowOf(activity).getNextStartedActivity() : null;
    }
    View root = activity.getWindow().getDecorView();
    System.out.println("== " + name + " title=" + activity.getTitle() + (activity.isFinishing() ? " (finishing)" : ""));
    dump(root, 0);
    if (root.getWidth() == 0 || root.getHeight() == 0) {
      return;
    }
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    int[] result = {-1};
    PixelCopy.request(activity.getWindow(), bitmap, r -> result[0] = r, new Handler(Looper.getMainLooper()));
    ShadowLooper.idleMainLooper();
    if (result[0] != PixelCopy.SUCCESS) {
      root.draw(new Canvas(bitmap)); // software drawing, without shadows
    }
    File out = new File(System.getProperty("start.png", "target/start.png"));
    try (FileOutputStream os = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("== " + bitmap.getWidth() + "x" + bitmap.getHeight() + " -> " + out.getAbsolutePath());
  }

  /** Runs the main looper until the background tasks are done and their results shown (at most 20 s). */
  static void settle() throws InterruptedException {
    ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
    int quiet = 0;
    for (int i = 0; i < 1000 && quiet < 3; i++) {
      ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
      quiet = pool.getActiveCount() == 0 && pool.getQueue().isEmpty() ? quiet + 1 : 0;
      Thread.sleep(20);
    }
    ShadowLooper.idleMainLooper();
  }

  private static void dump(View v, int depth) {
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
