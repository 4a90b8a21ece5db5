/*
 * Builds an AddJokesResponse around one optional message string, tracked by bit 1 of bitField0.
 * The value starts as "" and is held as Object, so that merging from a parsed response can copy
 * its ByteString unchanged. buildPartial moves the value, the bit and the unknown fields into a
 * new message. The stream merge parses a whole response through PARSER and folds it in with
 * mergeFrom, even when parsing stops partway.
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
 * Builder for Ratings$AddJokesResponse.
 */
public final class Ratings$AddJokesResponse$Builder extends GeneratedMessageLite.Builder {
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
    // The default response carries nothing, so merging it is skipped.
    if (other == Ratings$AddJokesResponse.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      message = other.message;
      bitField0 |= 0x00000001;
    }
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final Ratings$AddJokesResponse build() {
    Ratings$AddJokesResponse result = buildPartial();
    // The response's isInitialized always returns true, so build gives the same result as
    // buildPartial.
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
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
    // Copied even when unset: the response then holds "" without its bit, so hasMessage reports
    // false and nothing is written.
    result.message = message;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$AddJokesResponse$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$AddJokesResponse parsedMessage = null;
    try {
      parsedMessage = Ratings$AddJokesResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$AddJokesResponse) e.unfinishedMessage;
      throw e;
    } finally {
      // On failure this merges whatever the exception carried, and the exception then continues on
      // out.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
