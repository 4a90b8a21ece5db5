/*
 * Holds two fixed integer constants, inlined by callers at compile time.
 */
package com.appspot.swisscodemonkeys.commonres;

public final class StyleIds {
  public static final int themeStyleId = 2130903094;
  public static final int themeStyleAltId = 2130903099;
}
