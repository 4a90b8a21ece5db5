package com.appspot.swisscodemonkeys.client;

import com.google.a.ai;
import com.google.a.b_2;
import com.google.a.j;
import com.google.a.p;
import com.google.a.t;
import com.google.a.y;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Builder for Ratings$AddJokesResponse.
 */
public final class Ratings$AddJokesResponse$Builder extends p {
  private int bitField0;
  private Object message = "";

  Ratings$AddJokesResponse$Builder() {
  }

  static Ratings$AddJokesResponse$Builder create() {
    return new Ratings$AddJokesResponse$Builder();
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$AddJokesResponse$Builder mergeFrom(Ratings$AddJokesResponse other) {
    if (other == Ratings$AddJokesResponse.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      message = other.message;
      bitField0 |= 0x00000001;
    }
    j_2 = j_2.concat(other.unknownFields);
    return this;
  }

  public final Ratings$AddJokesResponse build() {
    Ratings$AddJokesResponse result = buildPartial();
    if (!result.c()) {
      throw new ai();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$AddJokesResponse buildPartial() {
    Ratings$AddJokesResponse result = new Ratings$AddJokesResponse(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.message = message;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$AddJokesResponse$Builder mergeFromStream(j input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$AddJokesResponse parsedMessage = null;
    try {
      parsedMessage = Ratings$AddJokesResponse.PARSER.a(input, extensionRegistry);
    } catch (t e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$AddJokesResponse) e.a;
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
