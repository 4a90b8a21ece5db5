/*
 * Exposes the network_error string resource under the name ioError.
 */
package com.appspot.swisscodemonkeys.resources;

import com.appspot.swisscodemonkeys.R;

public final class Strings {
  public static final int ioError = R.string.network_error;
}
