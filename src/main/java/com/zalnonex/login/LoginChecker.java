/*
 * Initializes the shared AppInfo from the given context and reads its ready flag before answering.
 */
package com.zalnonex.login;

import android.content.Context;

import cmn.AppInfo;

public final class LoginChecker {
  public static boolean isLoggedIn(Context context) {
    AppInfo.init(context);
    boolean preparedForRunTime = AppInfo.getInstance().ready;
    return false;
  }
}
