/*
 * Holds the three identifier fields of an extension request before they become a message. Each
 * field is an Object holding a String or a ByteString, and a bit says whether it is set. mergeFrom
 * copies references from another message for its set fields. buildPartial hands all three
 * references and the set bits to a new message. Reading from a stream parses a message and merges
 * it, even a partial one.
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
 * Builder for Ratings$JokesExtensionRequest. Callers set the fields and their bits
 * (1, 2, 4) directly.
 */
public final class Ratings$JokesExtensionRequest$Builder extends GeneratedMessageLite.Builder {
  /**
   * 0x01 appId, 0x02 appVersion, 0x04 deviceId; a field assigned without its bit is copied to the
   * message but never written.
   */
  public int bitField;
  /**
   * Must hold a String or a ByteString; the message casts anything that is not a String to
   * ByteString when it serializes.
   */
  public Object appId = "";
  public Object appVersion = "";
  public Object deviceId = "";

  Ratings$JokesExtensionRequest$Builder() {
  }

  static Ratings$JokesExtensionRequest$Builder create() {
    return new Ratings$JokesExtensionRequest$Builder();
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$JokesExtensionRequest$Builder mergeFrom(Ratings$JokesExtensionRequest other) {
    if (other == Ratings$JokesExtensionRequest.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      // The reference is shared, not converted; a parsed message supplies a ByteString here.
      appId = other.appId;
      bitField |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      appVersion = other.appVersion;
      bitField |= 0x00000002;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      deviceId = other.deviceId;
      bitField |= 0x00000004;
    }
    // Appends, so repeated merges accumulate unknown bytes.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final Ratings$JokesExtensionRequest build() {
    Ratings$JokesExtensionRequest result = buildPartial();
    if (!result.isInitialized()) {
      // The message's isInitialized always returns true, so this is never thrown.
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$JokesExtensionRequest buildPartial() {
    // Passes the builder's unknown fields; the field values are assigned below.
    Ratings$JokesExtensionRequest result = new Ratings$JokesExtensionRequest(this, (byte) 0);
    int fromBits = bitField;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.appId = appId;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.appVersion = appVersion;
    if ((fromBits & 0x00000004) == 0x00000004) {
      toBits |= 0x00000004;
    }
    result.deviceId = deviceId;
    // For bits 0x05, only appId and deviceId are written when the message is serialized.
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$JokesExtensionRequest$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$JokesExtensionRequest parsedMessage = null;
    try {
      // Parsed without the initialization check; the finally block merges the result.
      parsedMessage = Ratings$JokesExtensionRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$JokesExtensionRequest) e.unfinishedMessage;
      // Rethrown after the finally block has merged the partial message.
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
    // No field is required.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
