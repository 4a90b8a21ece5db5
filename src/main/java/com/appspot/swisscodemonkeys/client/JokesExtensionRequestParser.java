package com.appspot.swisscodemonkeys.client;

import com.google.a.c;
import com.google.a.j;
import com.google.a.t;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds Ratings$JokesExtensionRequest from input, passing the extension registry through.
 */
final class JokesExtensionRequestParser extends c
{
  @Override
  public final Object a(j input, ExtensionRegistryLite extensionRegistry) throws t
  {
    return new Ratings$JokesExtensionRequest(input, extensionRegistry, (byte) 0);
  }
}
