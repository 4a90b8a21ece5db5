/*
 * Names the server's help pages by path; each path is appended to the server's base URL when the
 * page is opened.
 */
package com.appspot.swisscodemonkeys.pickup;

/**
 * Help pages of the server; WebHelpActivity opens path below the server's base URL.
 */
public enum HelpPage {
	LOGIN_INFO("/help/login"),
	CREDITS_INFO("/help/credits");

	public final String path;

	HelpPage(String path) {
		this.path = path;
	}
}
