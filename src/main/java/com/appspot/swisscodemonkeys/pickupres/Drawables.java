/*
 * Constants that expose two drawable resource ids under short names.
 */
package com.appspot.swisscodemonkeys.pickupres;

import com.appspot.swisscodemonkeys.R;

public final class Drawables {
  public static final int flag = R.drawable.ic_flag;
  public static final int store = R.drawable.ic_store;
}
