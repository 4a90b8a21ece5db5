/*
 * Reads a Ratings$RecentActivityRequest from a coded stream by calling its constructor with a byte
 * 0 argument; the extension registry is not used.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.AbstractParser;
import com.google.a.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class RecentActivityRequestParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return new Ratings$RecentActivityRequest(input, (byte) 0);
  }
}
