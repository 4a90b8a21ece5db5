/*
 * Reads a Ratings$JokeEvent from a coded stream. parsePartialFrom creates it through the stream
 * constructor, may throw InvalidProtocolBufferException on bad input, and returns it untyped for
 * the caller to cast.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.AbstractParser;
import com.google.a.CodedInputStream;
import com.google.a.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds Ratings$JokeEvent from input, passing the extension registry through.
 */
final class JokeEventParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return new Ratings$JokeEvent(input, extensionRegistry, (byte) 0);
  }
}
