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
 * Builder for ChangePasswordRequest.
 */
public final class ChangePasswordRequestBuilder extends p {
  private int bitField0;
  private Object oldHash = "";
  private Object newHash = "";

  ChangePasswordRequestBuilder() {
  }

  static ChangePasswordRequestBuilder create() {
    return new ChangePasswordRequestBuilder();
  }

  public final ChangePasswordRequestBuilder setOldHash(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    this.oldHash = value;
    return this;
  }

  public final ChangePasswordRequestBuilder setNewHash(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    this.newHash = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final ChangePasswordRequestBuilder mergeFrom(ChangePasswordRequest other) {
    if (other == ChangePasswordRequest.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      oldHash = other.oldHash;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      newHash = other.newHash;
      bitField0 |= 0x00000002;
    }
    j_2 = j_2.concat(other.unknownFields);
    return this;
  }

  public final ChangePasswordRequest build() {
    ChangePasswordRequest result = buildPartial();
    if (!result.c()) {
      throw new ai();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final ChangePasswordRequest buildPartial() {
    ChangePasswordRequest result = new ChangePasswordRequest(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.oldHash = oldHash;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.newHash = newHash;
    result.bitField0 = toBits;
    return result;
  }

  private ChangePasswordRequestBuilder mergeFromStream(j input, ExtensionRegistryLite extensionRegistry) throws IOException {
    ChangePasswordRequest parsedMessage = null;
    try {
      parsedMessage = ChangePasswordRequest.PARSER.a(input, extensionRegistry);
    } catch (t e) {
      // What was read before the failure is still merged.
      parsedMessage = (ChangePasswordRequest) e.a;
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
