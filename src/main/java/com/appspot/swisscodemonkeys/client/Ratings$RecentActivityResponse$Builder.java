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
 * Builder for a message with no declared fields; its only state is the inherited j_2.
 */
public final class Ratings$RecentActivityResponse$Builder extends p {
  private int bitField0;

  Ratings$RecentActivityResponse$Builder() {
  }

  static Ratings$RecentActivityResponse$Builder create() {
    return new Ratings$RecentActivityResponse$Builder();
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$RecentActivityResponse$Builder mergeFrom(Ratings$RecentActivityResponse other) {
    if (other == Ratings$RecentActivityResponse.getDefaultInstance()) {
      return this;
    }
    j_2 = j_2.concat(other.unknownFields);
    return this;
  }

  public final Ratings$RecentActivityResponse build() {
    Ratings$RecentActivityResponse result = buildPartial();
    if (!result.c()) {
      throw new ai();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$RecentActivityResponse buildPartial() {
    Ratings$RecentActivityResponse result = new Ratings$RecentActivityResponse(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$RecentActivityResponse$Builder mergeFromStream(j input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$RecentActivityResponse parsedMessage = null;
    try {
      parsedMessage = Ratings$RecentActivityResponse.PARSER.a(input, extensionRegistry);
    } catch (t e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$RecentActivityResponse) e.a;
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
