/*
 * Gathers the email for a ResetPasswordRequest, marks it present with bit 1, and turns it into a
 * message with build or buildPartial. Values may also come from an existing message through
 * mergeFrom. They may also come from encoded input through the stream merge, which parses with
 * ResetPasswordRequest.PARSER and merges the result, whether whole or partial.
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
 * Builder for ResetPasswordRequest.
 */
public final class ResetPasswordRequestBuilder extends GeneratedMessageLite.Builder {
  private int bitField0;
  /**
   * Empty text until set; it is copied into the message whether or not the bit is set.
   */
  private Object email = "";

  ResetPasswordRequestBuilder() {
  }

  static ResetPasswordRequestBuilder create() {
    return new ResetPasswordRequestBuilder();
  }

  public final ResetPasswordRequestBuilder setEmail(String value) {
    // Null is refused; absence is shown only by a clear bit.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    this.email = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final ResetPasswordRequestBuilder mergeFrom(ResetPasswordRequest other) {
    // The default has nothing set, so merging it is skipped.
    if (other == ResetPasswordRequest.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      email = other.email;
      bitField0 |= 0x00000001;
    }
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final ResetPasswordRequest build() {
    ResetPasswordRequest result = buildPartial();
    // The message's isInitialized always returns true, so this never throws and build gives the
    // same result as buildPartial.
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final ResetPasswordRequest buildPartial() {
    ResetPasswordRequest result = new ResetPasswordRequest(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.email = email;
    // With no setEmail call, toBits stays 0 and the email is not written, though the empty text is
    // still copied.
    result.bitField0 = toBits;
    return result;
  }

  private ResetPasswordRequestBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    ResetPasswordRequest parsedMessage = null;
    try {
      parsedMessage = ResetPasswordRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (ResetPasswordRequest) e.unfinishedMessage;
      throw e;
    } finally {
      // Null only when no message came back, whole or partial.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // There is no required field, so the builder is always ready.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
