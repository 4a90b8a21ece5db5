/*
 * Reads a Ratings$BlurbList, the reply ProfileClient expects for joke requests, by returning a new
 * message from its stream constructor, typed as Object.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.AbstractParser;
import com.google.a.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds Ratings$BlurbList from input, passing the extension registry through.
 */
final class BlurbListParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return new Ratings$BlurbList(input, extensionRegistry, (byte) 0);
  }
}
