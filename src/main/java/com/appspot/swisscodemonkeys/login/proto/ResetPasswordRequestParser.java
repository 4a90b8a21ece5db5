/*
 * Turns encoded input into a ResetPasswordRequest through its stream constructor; a read failure
 * throws with the partly read message attached.
 */
package com.appspot.swisscodemonkeys.login.proto;

import com.google.a.AbstractParser;
import com.google.a.CodedInputStream;
import com.google.a.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds ResetPasswordRequest from input, passing the extension registry through.
 */
final class ResetPasswordRequestParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return new ResetPasswordRequest(input, extensionRegistry, (byte) 0);
  }
}
