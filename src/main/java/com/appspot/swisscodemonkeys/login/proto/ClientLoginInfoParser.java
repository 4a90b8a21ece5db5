package com.appspot.swisscodemonkeys.login.proto;

import com.google.a.c;
import com.google.a.j;
import com.google.a.t;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds ClientLoginInfo from input, passing the extension registry through.
 */
final class ClientLoginInfoParser extends c
{
  @Override
  public final Object a(j input, ExtensionRegistryLite extensionRegistry) throws t
  {
    return new ClientLoginInfo(input, extensionRegistry, (byte) 0);
  }
}
