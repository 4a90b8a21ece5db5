package com.appspot.swisscodemonkeys.client;

import com.google.a.c;
import com.google.a.j;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds Ratings$VideoDataResponse from input, passing the extension registry through.
 */
final class VideoDataResponseParser extends c
{
  @Override
  public final Object a(j input, ExtensionRegistryLite extensionRegistry)
  {
    return new Ratings$VideoDataResponse(input, extensionRegistry, (byte) 0);
  }
}
