package com.appspot.swisscodemonkeys.client;

import com.google.a.c;
import com.google.a.j;
import com.google.a.n;

/**
 * Builds Ratings$DeleteAccountRequest from input; the extension registry is not passed on.
 */
final class DeleteAccountRequestParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry)
  {
    return new Ratings$DeleteAccountRequest(input, (byte) 0);
  }
}
