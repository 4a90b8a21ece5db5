package com.appspot.swisscodemonkeys.client;

import com.google.a.c;
import com.google.a.j;
import com.google.a.n;

/**
 * Builds Ratings$DeleteAccountResponse from input; the extension registry is not passed on.
 */
final class DeleteAccountResponseParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry)
  {
    return new Ratings$DeleteAccountResponse(input, (byte) 0);
  }
}
