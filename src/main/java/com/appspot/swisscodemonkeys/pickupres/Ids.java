/*
 * Exposes the fragment container's view id as a constant.
 */
package com.appspot.swisscodemonkeys.pickupres;

import com.appspot.swisscodemonkeys.R;

public final class Ids {
  public static final int fragmentContainer = R.id.fragmentContainer;
}
