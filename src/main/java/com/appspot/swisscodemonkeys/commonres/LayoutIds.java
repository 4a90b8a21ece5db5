/*
 * Holds one fixed integer constant, inlined by callers at compile time.
 */
package com.appspot.swisscodemonkeys.commonres;

public final class LayoutIds {
  public static final int layoutId = 2131165308;
}
