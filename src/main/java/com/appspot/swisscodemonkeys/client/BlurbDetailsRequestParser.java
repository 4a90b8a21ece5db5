/*
 * Reads a Ratings$BlurbDetailsRequest, the message ProfileClient sends to fetch a joke's details.
 * parsePartialFrom returns a fresh message from the stream constructor, untyped and unchecked for
 * required fields.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.AbstractParser;
import com.google.a.CodedInputStream;
import com.google.a.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds Ratings$BlurbDetailsRequest from input, passing the extension registry through.
 */
final class BlurbDetailsRequestParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return new Ratings$BlurbDetailsRequest(input, extensionRegistry, (byte) 0);
  }
}
