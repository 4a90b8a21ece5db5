/*
 * String resource ids for the confirmation and result messages of account, blurb, comment, logout
 * and rating actions, re-exported as plain int constants. Callers resolve them through resources
 * to get the text; each field holds the same id as its R counterpart.
 */
package com.appspot.swisscodemonkeys.resources;

import com.appspot.swisscodemonkeys.R;

public final class Stringrefs {
  public static final int accountDeleted = R.string.accountDeleted;
  public static final int blurbDeleted = R.string.blurbDeleted;
  public static final int blurbHidden = R.string.blurbHidden;
  public static final int blurbUnhidden = R.string.blurbUnhidden;
  public static final int blurbLocked = R.string.blurbLocked;
  public static final int blurbUnlocked = R.string.blurbUnlocked;
  public static final int cancel = R.string.cancel;
  public static final int commentDeleted = R.string.commentDeleted;
  public static final int deleteAccountTitle = R.string.deleteAccountTitle;
  public static final int deleteAccountMessage = R.string.deleteAccountMessage;
  public static final int deleteAccountConfirm = R.string.deleteAccountConfirm;
  public static final int loggedOut = R.string.loggedOut;
  public static final int logoutFailed = R.string.logoutFailed;
  public static final int ratingSaved = R.string.ratingSaved;
}
