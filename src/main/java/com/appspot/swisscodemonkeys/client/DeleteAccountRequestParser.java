/*
 * Reads a Ratings$DeleteAccountRequest from a coded stream. parsePartialFrom returns a new message
 * from the two-argument constructor, typed as Object, and declares no checked exception.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.AbstractParser;
import com.google.a.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds Ratings$DeleteAccountRequest from input; the extension registry is not passed on.
 */
final class DeleteAccountRequestParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return new Ratings$DeleteAccountRequest(input, (byte) 0);
  }
}
