/*
 * Base for screens that show a web page in a WebView and let the page's script call back into the
 * app. createWebView sets a device-id cookie for the page's host and enables JavaScript. It also
 * exposes a JavaScriptCallbacks object as "chatAPI", keeps same-origin links inside the view and
 * sends other links to outside activities. Callbacks that touch the UI post to the activity's
 * handler, because interface calls arrive on a WebView background thread. Progress changes are
 * debounced before the menu is refreshed, and the back key walks the web history before leaving
 * the screen.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import cmn.AppInfo;
import cmn.Proguard;

import com.appbrain.KeepClass;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import vw.TrackingHelper;

public class AbstractWebBasedActivity extends PickupActivity {
  public static class JavaScriptCallbacks implements Proguard.KeepMembers, KeepClass {
    final AbstractWebBasedActivity owner;

    public JavaScriptCallbacks(AbstractWebBasedActivity owner) {
      this.owner = owner;
    }

    @JavascriptInterface
    public void finish() {
      // The finish runs through the handler, on the UI thread, rather than on the script's calling
      // thread.
      owner.handler.post(new Runnable() {
        @Override
        public void run() {
          owner.activity.finish();
        }
      });
    }

    @JavascriptInterface
    public boolean isPackageInstalled(String packageName) {
      try {
        PackageInfo packageInfo =
            owner.activity.getPackageManager()
                .getPackageInfo(packageName, 0);
        return packageInfo != null;
      } catch (NameNotFoundException e) {
        return false;
      }
    }

    @JavascriptInterface
    public int getJsApiVersion() {
      // Constant reported to every page using chatAPI; pages see any change to it directly.
      return 2;
    }

    @JavascriptInterface
    public void startIntent(final String uri, final boolean maybeFinish) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(uri));
      try {
        owner.activity.startActivity(intent);
      } catch (ActivityNotFoundException e) {
        Log.d("WebView", "No activity for " + uri);
      }
      if (maybeFinish) {
        owner.activity.finish();
      }
    }

    @JavascriptInterface
    public void toast(final String text, final boolean longToast) {
      owner.handler.post(new Runnable() {
        @Override
        public void run() {
          Toast.makeText(owner.activity, text,
              longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT)
              .show();
        }
      });
    }

    @JavascriptInterface
    public void showProgress(final boolean show) {
      owner.handler.post(new Runnable() {
        @Override
        public void run() {
          owner.setProgressVisible(show);
        }
      });
    }

    @JavascriptInterface
    public void setTitle(final String title) {
      owner.handler.post(new Runnable() {
        @Override
        public void run() {
          owner.activity.setTitle(title);
        }
      });
    }

    @JavascriptInterface
    public void forceReload() {
      owner.handler.post(new Runnable() {
        @Override
        public void run() {
          owner.webView.clearCache(true);
          owner.webView.reload();
        }
      });
    }

    @JavascriptInterface
    public void trackEvent(String category, String action, String label,
        int value) {
      TrackingHelper.trackEvent(category, action, label, value);
    }
  }

  /**
   * Created while the activity is constructed on the main thread, so the runnables posted to it
   * run on the UI thread.
   */
  protected final Handler handler = new Handler();

  final Activity activity = this;

  /**
   * Assigned by subclasses from createWebView; it may stay null, which onKeyDown checks for.
   */
  WebView webView;

  /**
   * Starts true, so the menu shows progress until the page reports otherwise.
   */
  boolean progressVisible = true;

  @SuppressWarnings("deprecation")
  final WebView createWebView(String url, JavaScriptCallbacks callbacks) {
    WebView wv = new WebView(this);
    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.setAcceptCookie(true);
    // If the URL cannot be parsed, the whole string is used as the cookie target.
    String urlHost = url;
    try {
      URL urlU = new URL(url);
      // Keeps the scheme, the host and any port other than 80. For example, a page on port 8080
      // sets the cookie for host:8080, while port 80 or no port drops it.
      urlHost = urlU.getProtocol() + "://" + urlU.getHost();
      if (urlU.getPort() != -1 && urlU.getPort() != 80) {
        urlHost += ":" + urlU.getPort();
      }
    } catch (MalformedURLException e) {
      e.printStackTrace();
    }
    cookieManager.setCookie(urlHost, "scmid=" + AppInfo.getInstance().deviceIds.scmId);
    CookieSyncManager.getInstance().sync();
    WebSettings webSettings = wv.getSettings();
    webSettings.setSavePassword(false);
    webSettings.setSaveFormData(false);
    webSettings.setJavaScriptEnabled(true);
    webSettings.setSupportZoom(false);
    webSettings.setDefaultTextEncodingName("UTF-8");

    // Computed once, so every later navigation is compared with the origin of this first URL.
    final String pageOrigin = originOf(url);
    wv.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String target = originOf(url);
        // Returning false keeps a same-origin link in the view. A different or unparsable origin
        // (null) is handed to an outside activity, and returning true stops the view from loading
        // it.
        if (target != null && target.equals(pageOrigin)) {
          return false;
        }
        try {
          activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
          Log.d("WebView", "No activity for " + url);
        }
        return true;
      }
    });
    wv.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d("WebView", consoleMessage.message() + " -- From line "
            + consoleMessage.lineNumber() + " of "
            + consoleMessage.sourceId());
        return true;
      }
    });

    // Registered before loadUrl, so the interface is present when the first page's script runs.
    wv.addJavascriptInterface(callbacks, "chatAPI");

    wv.setBackgroundColor(0xff000000);
    wv.setVerticalScrollBarEnabled(true);
    wv.setHorizontalScrollBarEnabled(false);
    wv.loadUrl(url);
    return wv;
  }

  private static String originOf(String url) {
    try {
      URL u = new URL(url);
      String origin = u.getProtocol().toLowerCase(Locale.US) + "://"
          + u.getHost().toLowerCase(Locale.US);
      if (u.getPort() != -1 && u.getPort() != 80) {
        origin += ":" + u.getPort();
      }
      return origin;
    } catch (MalformedURLException e) {
      return null;
    }
  }

  final Runnable progressUpdater = new Runnable() {
    @Override
    public void run() {
      invalidateOptionsMenu();
    }
  };

  // Refreshes the menu shortly after the progress state changes, so that
  // quick successive changes cause only one refresh.
  private void setProgressVisible(boolean visible) {
    // Unchanged values return early, so repeated calls with the same flag post nothing.
    if (progressVisible != visible) {
      progressVisible = visible;
      handler.removeCallbacks(progressUpdater);
      handler.postDelayed(progressUpdater, 100L);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Reads the flag while the menu is built; progressUpdater's invalidateOptionsMenu triggers
    // this method again after a change.
    showProgress(menu, progressVisible);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back steps through the web history first; the screen handles back normally only when there
    // is no view or no history.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null
        && webView.canGoBack()) {
      webView.goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onResume() {
    super.onResume();
    updateAdVisibility();
  }
}
