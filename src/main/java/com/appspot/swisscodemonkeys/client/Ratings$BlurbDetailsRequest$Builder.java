/*
 * Holds the single optional blurbId of a Ratings$BlurbDetailsRequest and builds or merges that
 * message. setBlurbId and mergeFrom set bit 0x1 next to the value, and buildPartial copies both
 * the value and the bit into the message. The stream merge parses a whole message with PARSER
 * before passing it through mergeFrom.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.AbstractMessageLite;
import com.google.a.CodedInputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Builder for Ratings$BlurbDetailsRequest.
 */
public final class Ratings$BlurbDetailsRequest$Builder extends GeneratedMessageLite.Builder {
  /**
   * Only bit 0x1 is used; it tells a blurbId of 0 that was set apart from one never set.
   */
  private int bitField0;
  private long blurbId;

  Ratings$BlurbDetailsRequest$Builder() {
  }

  static Ratings$BlurbDetailsRequest$Builder create() {
    return new Ratings$BlurbDetailsRequest$Builder();
  }

  /**
   * Any long is accepted, including 0 and negatives, and each call overwrites the previous value.
   */
  public final Ratings$BlurbDetailsRequest$Builder setBlurbId(long value) {
    bitField0 |= 0x00000001;
    this.blurbId = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$BlurbDetailsRequest$Builder mergeFrom(Ratings$BlurbDetailsRequest other) {
    // Identity check: only the shared default instance returns early. Otherwise a set blurbId in
    // other replaces this one, and other's unknown bytes are appended.
    if (other == Ratings$BlurbDetailsRequest.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      blurbId = other.blurbId;
      bitField0 |= 0x00000001;
    }
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final Ratings$BlurbDetailsRequest build() {
    Ratings$BlurbDetailsRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$BlurbDetailsRequest buildPartial() {
    // The builder's unknown bytes pass in through the constructor; the value and bit are filled in
    // afterwards.
    Ratings$BlurbDetailsRequest result = new Ratings$BlurbDetailsRequest(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.blurbId = blurbId;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$BlurbDetailsRequest$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$BlurbDetailsRequest parsedMessage = null;
    try {
      parsedMessage = Ratings$BlurbDetailsRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$BlurbDetailsRequest) e.unfinishedMessage;
      // Rethrown after the finally block has merged any partial message, so a failed parse can
      // still leave blurbId set.
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so this builder always reports itself initialized; build still relies
    // on the message's own check.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
