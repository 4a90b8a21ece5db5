/*
 * Re-exports the string resource ids for the about-author screen, flagging a user and the store as
 * constants, so callers use these names instead of R directly.
 */
package com.appspot.swisscodemonkeys.pickupres;

import com.appspot.swisscodemonkeys.R;

public final class Strings {
  public static final int aboutAuthorTitle = R.string.aboutAuthorTitle;
  public static final int anonymousUser = R.string.anonymousUser;
  public static final int aboutAuthorDefaultTitle = R.string.aboutAuthorDefaultTitle;
  public static final int flagUser = R.string.flagUser;
  public static final int store = R.string.store;
  public static final int noProfileData = R.string.noProfileData;
}
