/*
 * Shows a help page in a web view. start passes the chosen HelpPage as its ordinal in the
 * help_page extra. onCreate maps the ordinal back and builds the URL from the profile client's
 * base URL, the page path and an inapp marker. It then loads that URL with the help web client and
 * callback installed.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cmn.WebViewSetup;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.zalnonex.login.LoginManager2;

/**
 * Activity which displays a web page in the Help region.
 */
public class WebHelpActivity extends PickupActivity {
	public static void start(Context context, HelpPage page) {
		Intent pageIntent = new Intent(context, WebHelpActivity.class);
		pageIntent.putExtra("help_page", page.ordinal());
		context.startActivity(pageIntent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_activity);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		WebView webView = (WebView)findViewById(R.id.webView);
		ProgressBar progressBar = (ProgressBar)findViewById(R.id.progressBar);
		webView.setWebViewClient(new HelpWebViewClient(this, progressBar));
		WebViewSetup.configure(this, webView, new HelpWebCallback(this));
		
		int position = getIntent().getIntExtra("help_page", -1);
		// A missing extra defaults to -1 and fails here just like an out-of-range ordinal, so the
		// activity must be started with a page.
		if (position < 0 || position >= HelpPage.values().length) {
			throw new IllegalStateException("None or incorrect page given");
		}
		HelpPage page = HelpPage.values()[position];
		StringBuffer url = new StringBuffer(ProfileClient.getInstance().baseUrl).append(page.path).append("?inapp");
		// Logged-in users get their id appended, e.g. base URL, then page path, then
		// ?inapp&userid=42.
		if (LoginManager2.getInstance().isLoggedIn()) {
			url.append("&userid=").append(LoginManager2.getInstance().session.getUserId());
		}
		
		webView.loadUrl(url.toString());
	}

}
