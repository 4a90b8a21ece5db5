/*
 * Reads a Ratings$StoreResponse from a coded stream, passing the extension registry on to its
 * constructor; InvalidProtocolBufferException from that constructor propagates to the caller.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.AbstractParser;
import com.google.a.CodedInputStream;
import com.google.a.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

final class StoreResponseParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return new Ratings$StoreResponse(input, extensionRegistry, (byte) 0);
  }
}
