/*
 * Keeps the server's AuthInfo in memory and mirrors every change into a private preferences file,
 * stored as Base64 of its protobuf bytes, so a sign-in survives restarts. The constructor reads
 * the stored entry once; after that, the getters read only the field.
 */
package com.zalnonex.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.appspot.swisscodemonkeys.login.proto.AccountInfo;
import com.appspot.swisscodemonkeys.login.proto.AuthInfo;
import com.appspot.swisscodemonkeys.login.proto.AuthToken;

/** The signed-in account: the server's last AuthInfo, kept in the preferences across starts. */
public final class LoginSession {
  private static final String KEY = "authInfo";

  private final SharedPreferences prefs;
  /**
   * volatile, so a write on one thread is seen by reads on other threads without locking.
   */
  private volatile AuthInfo authInfo;

  LoginSession(Context context) {
    prefs = context.getSharedPreferences("login_session", Context.MODE_PRIVATE);
    String stored = prefs.getString(KEY, null);
    if (stored != null) {
      try {
        // NO_WRAP matches the encoding in setAuthInfo, so the stored string has no line breaks.
        authInfo = AuthInfo.PARSER.parseFrom(Base64.decode(stored, Base64.NO_WRAP));
      } catch (com.google.a.InvalidProtocolBufferException e) {
        // An unreadable entry is a logged-out session.
      }
    }
  }

  final boolean hasAuthInfo() {
    return authInfo != null;
  }

  final void setAuthInfo(AuthInfo info) {
    authInfo = info;
    if (info == null) {
      // apply() writes in the background, but the field is already updated, so readers see the
      // change at once.
      prefs.edit().remove(KEY).apply();
    } else {
      prefs.edit().putString(KEY, Base64.encodeToString(info.toByteArray(), Base64.NO_WRAP)).apply();
    }
  }

  /** 0 when logged out. */
  public final long getUserId() {
    return authInfo != null ? authInfo.userId : 0;
  }

  public final String getAccountId() {
    return authInfo != null ? authInfo.getAccountId() : null;
  }

  /** The server gives one token, which both clients carry. */
  public final AuthToken getAuthToken(AccountSource source) {
    return authInfo != null ? authInfo.getAuthToken() : null;
  }

  /** The account a client sends with its requests (extension 2). */
  final AccountInfo getAccountInfo(AccountSource source) {
    // Built anew on each call from the current authInfo, so it always reflects the latest login.
    return AccountInfo.newBuilder().setAccountId(getAccountId()).setAuthToken(getAuthToken(source)).build();
  }
}
