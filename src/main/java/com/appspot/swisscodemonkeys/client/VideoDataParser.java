package com.appspot.swisscodemonkeys.client;

import com.google.a.c;
import com.google.a.j;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds Ratings$VideoData from input; the extension registry is not passed on.
 */
final class VideoDataParser extends c
{
  @Override
  public final Object a(j input, ExtensionRegistryLite extensionRegistry)
  {
    return new Ratings$VideoData(input, (byte) 0);
  }
}
