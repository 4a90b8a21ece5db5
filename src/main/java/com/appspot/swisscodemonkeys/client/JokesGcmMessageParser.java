package com.appspot.swisscodemonkeys.client;

import com.google.a.c;
import com.google.a.j;
import com.google.a.t;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds Ratings$JokesGcmMessage from input, passing the extension registry through.
 */
final class JokesGcmMessageParser extends c
{
  @Override
  public final Object a(j input, ExtensionRegistryLite extensionRegistry) throws t
  {
    return new Ratings$JokesGcmMessage(input, extensionRegistry, (byte) 0);
  }
}
