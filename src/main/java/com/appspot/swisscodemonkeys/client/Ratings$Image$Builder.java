/*
 * Accumulates an Image message. setData and setContentType store values and raise presence bits,
 * and mergeFrom copies only fields present in another Image. buildPartial transfers values and
 * bits to a new message. Stream input is parsed into a whole message through PARSER and merged the
 * same way, with partial data merged on a parse failure.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.AbstractMessageLite;
import com.google.a.CodedInputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.UninitializedMessageException;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Builder for Ratings$Image.
 */
public final class Ratings$Image$Builder extends GeneratedMessageLite.Builder {
  private int bitField0;
  /**
   * Empty bytes until set; this unset default still reaches the built message.
   */
  private ByteString data = ByteString.EMPTY;
  /**
   * JPEG, wire number 0, is the default content type.
   */
  private Ratings$Image$ContentType contentType = Ratings$Image$ContentType.JPEG;

  Ratings$Image$Builder() {
  }

  static Ratings$Image$Builder create() {
    return new Ratings$Image$Builder();
  }

  public final Ratings$Image$Builder setData(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Null is rejected before the bit or value changes.
    bitField0 |= 0x00000001;
    this.data = value;
    return this;
  }

  public final Ratings$Image$Builder setContentType(Ratings$Image$ContentType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    this.contentType = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$Image$Builder mergeFrom(Ratings$Image other) {
    if (other == Ratings$Image.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      // Shares the other message's ByteString reference instead of copying the bytes.
      data = other.data;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      contentType = other.contentType;
      bitField0 |= 0x00000002;
    }
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final Ratings$Image build() {
    Ratings$Image result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$Image buildPartial() {
    // Example: after only setContentType, toBits is 0x2, while data still carries
    // ByteString.EMPTY.
    Ratings$Image result = new Ratings$Image(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.data = data;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.contentType = contentType;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$Image$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$Image parsedMessage = null;
    try {
      parsedMessage = Ratings$Image.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$Image) e.unfinishedMessage;
      throw e;
    } finally {
      // On success this merges the full message; other failures than
      // InvalidProtocolBufferException leave parsedMessage null, so nothing is merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Nothing is required, so the builder is always complete.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
