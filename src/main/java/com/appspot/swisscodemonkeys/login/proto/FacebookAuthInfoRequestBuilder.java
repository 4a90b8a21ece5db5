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
 * Builder for FacebookAuthInfoRequest.
 */
public final class FacebookAuthInfoRequestBuilder extends p {
  private int bitField0;
  private Object facebookToken = "";

  FacebookAuthInfoRequestBuilder() {
  }

  static FacebookAuthInfoRequestBuilder create() {
    return new FacebookAuthInfoRequestBuilder();
  }

  public final FacebookAuthInfoRequestBuilder setFacebookToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    this.facebookToken = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final FacebookAuthInfoRequestBuilder mergeFrom(FacebookAuthInfoRequest other) {
    if (other == FacebookAuthInfoRequest.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      facebookToken = other.facebookToken;
      bitField0 |= 0x00000001;
    }
    j_2 = j_2.concat(other.unknownFields);
    return this;
  }

  public final FacebookAuthInfoRequest build() {
    FacebookAuthInfoRequest result = buildPartial();
    if (!result.c()) {
      throw new ai();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final FacebookAuthInfoRequest buildPartial() {
    FacebookAuthInfoRequest result = new FacebookAuthInfoRequest(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.facebookToken = facebookToken;
    result.bitField0 = toBits;
    return result;
  }

  private FacebookAuthInfoRequestBuilder mergeFromStream(j input, ExtensionRegistryLite extensionRegistry) throws IOException {
    FacebookAuthInfoRequest parsedMessage = null;
    try {
      parsedMessage = FacebookAuthInfoRequest.PARSER.a(input, extensionRegistry);
    } catch (t e) {
      // What was read before the failure is still merged.
      parsedMessage = (FacebookAuthInfoRequest) e.a;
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
