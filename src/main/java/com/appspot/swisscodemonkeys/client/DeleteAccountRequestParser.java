package com.appspot.swisscodemonkeys.client;

import com.google.a.c;
import com.google.a.j;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds Ratings$DeleteAccountRequest from input; the extension registry is not passed on.
 */
final class DeleteAccountRequestParser extends c
{
  @Override
  public final Object a(j input, ExtensionRegistryLite extensionRegistry)
  {
    return new Ratings$DeleteAccountRequest(input, (byte) 0);
  }
}
