/*
 * Collects text, category and url for an AddJokesRequest and records which ones were set in
 * bitField0 (1 text, 2 category, 4 url). Fields start as empty strings and are held as Object,
 * because merging from a parsed message copies raw values that may still be ByteStrings.
 * buildPartial hands the values and presence bits to a new message. The stream merge parses a
 * whole message through PARSER and folds it in with mergeFrom.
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
 * Builder for Ratings$AddJokesRequest.
 */
public final class Ratings$AddJokesRequest$Builder extends GeneratedMessageLite.Builder {
  private int bitField0;
  private Object text = "";
  private Object category = "";
  private Object url = "";

  Ratings$AddJokesRequest$Builder() {
  }

  static Ratings$AddJokesRequest$Builder create() {
    return new Ratings$AddJokesRequest$Builder();
  }

  public final Ratings$AddJokesRequest$Builder setText(String value) {
    // Null is refused up front, so a set bit always goes with a non-null String.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    this.text = value;
    return this;
  }

  public final Ratings$AddJokesRequest$Builder setCategory(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    this.category = value;
    return this;
  }

  public final Ratings$AddJokesRequest$Builder setUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000004;
    this.url = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$AddJokesRequest$Builder mergeFrom(Ratings$AddJokesRequest other) {
    // The default instance has no bits and no unknown fields, so merging it would change nothing;
    // the identity check skips the work.
    if (other == Ratings$AddJokesRequest.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      text = other.text;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      category = other.category;
      bitField0 |= 0x00000002;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      url = other.url;
      bitField0 |= 0x00000004;
    }
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final Ratings$AddJokesRequest build() {
    Ratings$AddJokesRequest result = buildPartial();
    // The message's isInitialized always returns true, so build never throws here and gives the
    // same result as buildPartial.
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$AddJokesRequest buildPartial() {
    // Passing the builder lets the message take over the builder's unknown fields.
    Ratings$AddJokesRequest result = new Ratings$AddJokesRequest(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    // Copied even when the bit is clear. For example, with only text set, toBits is 1, so the
    // category and url copied as "" are never written by writeTo or counted by getSerializedSize.
    result.text = text;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.category = category;
    if ((fromBits & 0x00000004) == 0x00000004) {
      toBits |= 0x00000004;
    }
    result.url = url;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$AddJokesRequest$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$AddJokesRequest parsedMessage = null;
    try {
      parsedMessage = Ratings$AddJokesRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$AddJokesRequest) e.unfinishedMessage;
      throw e;
    } finally {
      // parsedMessage stays null only when the exception carried no partial message; then nothing
      // is merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Always ready to build, since no AddJokesRequest field is required.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
