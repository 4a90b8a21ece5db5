/*
 * Adapts the stream-reading constructor of ChangePasswordRequest to AbstractParser, so the base
 * class's generic parse helpers can produce this message type from bytes or streams.
 */
package com.appspot.swisscodemonkeys.login.proto;

import com.google.a.AbstractParser;
import com.google.a.CodedInputStream;
import com.google.a.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds ChangePasswordRequest from input, passing the extension registry through.
 */
final class ChangePasswordRequestParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return new ChangePasswordRequest(input, extensionRegistry, (byte) 0);
  }
}
