/*
 * Parses AuthInfo messages: the stream and extension registry go straight to an AuthInfo
 * constructor, which does all the reading.
 */
package com.appspot.swisscodemonkeys.login.proto;

import com.google.a.AbstractParser;
import com.google.a.CodedInputStream;
import com.google.a.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds AuthInfo from input, passing the extension registry through.
 */
final class AuthInfoParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    // The result is typed Object because this parser extends the raw AbstractParser type.
    return new AuthInfo(input, extensionRegistry, (byte) 0);
  }
}
