/*
 * Supplies the parsing step behind ClientLoginInfo.PARSER. Each call reads a new ClientLoginInfo
 * from the stream, and on bad input the constructor throws with the partial message attached.
 */
package com.appspot.swisscodemonkeys.login.proto;

import com.google.a.AbstractParser;
import com.google.a.CodedInputStream;
import com.google.a.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds ClientLoginInfo from input, passing the extension registry through.
 */
final class ClientLoginInfoParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return new ClientLoginInfo(input, extensionRegistry, (byte) 0);
  }
}
