/*
 * Parser whose parsePartialFrom runs the Ratings$UserProfileResponse stream constructor, handing
 * the extension registry to it; the byte argument selects that constructor.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.AbstractParser;
import com.google.a.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds Ratings$UserProfileResponse from input, passing the extension registry through.
 */
final class UserProfileResponseParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    // No initialization check is made here.
    return new Ratings$UserProfileResponse(input, extensionRegistry, (byte) 0);
  }
}
