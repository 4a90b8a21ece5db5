/*
 * Holds two fixed integer constants, inlined by callers at compile time.
 */
package com.appspot.swisscodemonkeys.pickupres;

public final class StringIds {
  public static final int colorId = 2131034115;
  public static final int colorAltId = 2131034116;
}
