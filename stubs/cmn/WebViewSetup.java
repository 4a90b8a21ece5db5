// Stands in for the maker's cmn.WebViewSetup: prepares a WebView for the app's own pages.
package cmn;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebView;

public final class WebViewSetup {
    /** The name the page's scripts reach the callback under. */
    public static final String JS_INTERFACE_NAME = "app";

    private WebViewSetup() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public static void configure(Activity activity, WebView webView, Object callback) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(callback, JS_INTERFACE_NAME);
    }
}
