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
 * Builder for ClientLoginInfo.
 */
public final class ClientLoginInfoBuilder extends p {
  private int bitField0;
  private AccountInfo account = AccountInfo.getDefaultInstance();

  ClientLoginInfoBuilder() {
  }

  static ClientLoginInfoBuilder create() {
    return new ClientLoginInfoBuilder();
  }

  public final ClientLoginInfoBuilder setAccount(AccountInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    this.account = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final ClientLoginInfoBuilder mergeFrom(ClientLoginInfo other) {
    if (other == ClientLoginInfo.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      // Merged field by field when this builder already holds a value.
      account = (bitField0 & 0x00000001) == 0x00000001 && account != AccountInfo.getDefaultInstance()
        ? AccountInfo.newBuilder(account).mergeFrom(other.account).buildPartial() : other.account;
      bitField0 |= 0x00000001;
    }
    j_2 = j_2.concat(other.unknownFields);
    return this;
  }

  public final ClientLoginInfo build() {
    ClientLoginInfo result = buildPartial();
    if (!result.c()) {
      throw new ai();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final ClientLoginInfo buildPartial() {
    ClientLoginInfo result = new ClientLoginInfo(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.account = account;
    result.bitField0 = toBits;
    return result;
  }

  private ClientLoginInfoBuilder mergeFromStream(j input, ExtensionRegistryLite extensionRegistry) throws IOException {
    ClientLoginInfo parsedMessage = null;
    try {
      parsedMessage = ClientLoginInfo.PARSER.a(input, extensionRegistry);
    } catch (t e) {
      // What was read before the failure is still merged.
      parsedMessage = (ClientLoginInfo) e.a;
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
