package com.appspot.swisscodemonkeys.login.proto;

import com.google.a.ai;
import com.google.a.b_2;
import com.google.a.j;
import com.google.a.p;
import com.google.a.t;
import com.google.a.y;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Builder for AuthToken.
 */
public final class AuthTokenBuilder extends p {
  private int bitField0;
  private Object token = "";

  AuthTokenBuilder() {
  }

  static AuthTokenBuilder create() {
    return new AuthTokenBuilder();
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final AuthTokenBuilder mergeFrom(AuthToken other) {
    if (other == AuthToken.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      token = other.token;
      bitField0 |= 0x00000001;
    }
    j_2 = j_2.concat(other.unknownFields);
    return this;
  }

  public final AuthToken build() {
    AuthToken result = buildPartial();
    if (!result.c()) {
      throw new ai();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final AuthToken buildPartial() {
    AuthToken result = new AuthToken(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.token = token;
    result.bitField0 = toBits;
    return result;
  }

  private AuthTokenBuilder mergeFromStream(j input, ExtensionRegistryLite extensionRegistry) throws IOException {
    AuthToken parsedMessage = null;
    try {
      parsedMessage = AuthToken.PARSER.a(input, extensionRegistry);
    } catch (t e) {
      // What was read before the failure is still merged.
      parsedMessage = (AuthToken) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean c() {
    return true;
  }

  @Override
  public final b_2 a(j input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final y e() {
    return buildPartial();
  }

  @Override
  public final y f() {
    return build();
  }
}
