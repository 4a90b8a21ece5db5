/*
 * Mutable builder for BrowserLoginRequest. Callers set code with setCode or merge it in from a
 * message or a stream, then call build or buildPartial to copy the value, the presence bit and the
 * unknown fields into a new message. mergeFromStream parses with BrowserLoginRequest.PARSER and
 * merges the result, partial or whole. BrowserLoginRequest.isInitialized is always true, so build
 * never throws.
 */
package com.appspot.swisscodemonkeys.login.proto;

import com.google.a.AbstractMessageLite;
import com.google.a.CodedInputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Builder for BrowserLoginRequest.
 */
public final class BrowserLoginRequestBuilder extends GeneratedMessageLite.Builder {
  /**
   * Bit 0x1 means code was set, the same layout as in BrowserLoginRequest.
   */
  private int bitField0;
  private Object code = "";

  BrowserLoginRequestBuilder() {
  }

  static BrowserLoginRequestBuilder create() {
    return new BrowserLoginRequestBuilder();
  }

  /**
   * Rejects null before touching any state. Otherwise it marks field 1 present and stores the
   * String, which the built message encodes to UTF-8 on its first size or write call.
   */
  public final BrowserLoginRequestBuilder setCode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    this.code = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final BrowserLoginRequestBuilder mergeFrom(BrowserLoginRequest other) {
    // Merging the shared default instance by identity changes nothing.
    if (other == BrowserLoginRequest.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      // Takes the other message's stored form as is, String or ByteString.
      code = other.code;
      bitField0 |= 0x00000001;
    }
    // The other message's unknown bytes are appended after this builder's own.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final BrowserLoginRequest build() {
    BrowserLoginRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final BrowserLoginRequest buildPartial() {
    // The new message takes the builder's unknown fields through this constructor.
    BrowserLoginRequest result = new BrowserLoginRequest(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.code = code;
    // The builder is left unchanged, so it can build further messages.
    result.bitField0 = toBits;
    return result;
  }

  /**
   * The finally block merges the parsed or partly parsed message before any exception propagates.
   */
  private BrowserLoginRequestBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    BrowserLoginRequest parsedMessage = null;
    try {
      parsedMessage = BrowserLoginRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (BrowserLoginRequest) e.unfinishedMessage;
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
    // No field is required, so this builder is always complete.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
