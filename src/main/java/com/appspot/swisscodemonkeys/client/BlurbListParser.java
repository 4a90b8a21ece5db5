package com.appspot.swisscodemonkeys.client;

import com.google.a.c;
import com.google.a.j;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds Ratings$BlurbList from input, passing the extension registry through.
 */
final class BlurbListParser extends c
{
  @Override
  public final Object a(j input, ExtensionRegistryLite extensionRegistry)
  {
    return new Ratings$BlurbList(input, extensionRegistry, (byte) 0);
  }
}
