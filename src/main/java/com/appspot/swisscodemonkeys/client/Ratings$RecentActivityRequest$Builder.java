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
public final class Ratings$RecentActivityRequest$Builder extends p {
  private int bitField0;

  Ratings$RecentActivityRequest$Builder() {
  }

  static Ratings$RecentActivityRequest$Builder create() {
    return new Ratings$RecentActivityRequest$Builder();
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$RecentActivityRequest$Builder mergeFrom(Ratings$RecentActivityRequest other) {
    if (other == Ratings$RecentActivityRequest.getDefaultInstance()) {
      return this;
    }
    j_2 = j_2.concat(other.unknownFields);
    return this;
  }

  public final Ratings$RecentActivityRequest build() {
    Ratings$RecentActivityRequest result = buildPartial();
    if (!result.c()) {
      throw new ai();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$RecentActivityRequest buildPartial() {
    Ratings$RecentActivityRequest result = new Ratings$RecentActivityRequest(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$RecentActivityRequest$Builder mergeFromStream(j input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$RecentActivityRequest parsedMessage = null;
    try {
      parsedMessage = Ratings$RecentActivityRequest.PARSER.a(input, extensionRegistry);
    } catch (t e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$RecentActivityRequest) e.a;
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
