package com.appspot.swisscodemonkeys.login.proto;

import com.google.a.c;
import com.google.a.j;
import com.google.a.t;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds LoginStatus from input, passing the extension registry through.
 */
final class LoginStatusParser extends c
{
  @Override
  public final Object a(j input, ExtensionRegistryLite extensionRegistry) throws t
  {
    return new LoginStatus(input, extensionRegistry, (byte) 0);
  }
}
