/*
 * A web view client that only reacts to the end of a page load, by hiding the given progress bar;
 * all other callbacks keep the default behaviour.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Hides the progress bar once the help page is loaded.
 */
final class HelpWebViewClient extends WebViewClient {
	final ProgressBar progressBar;

	HelpWebViewClient(WebHelpActivity activity, ProgressBar progressBar) {
		this.progressBar = progressBar;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		// GONE also frees the bar's layout space, where INVISIBLE would keep it.
		progressBar.setVisibility(View.GONE);
	}
}
