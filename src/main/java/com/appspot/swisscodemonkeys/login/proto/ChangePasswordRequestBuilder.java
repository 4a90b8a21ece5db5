/*
 * Collects the two hash strings of a change-password request and turns them into a message. Each
 * setter records its field in bitField0, and mergeFrom, buildPartial and the stream merge all go
 * by those bits. Stream input is first parsed into a whole message by ChangePasswordRequest.PARSER
 * and then merged in. A builder can therefore be filled by setters, other messages and bytes in
 * any order, with later set values replacing earlier ones.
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
 * Builder for ChangePasswordRequest.
 */
public final class ChangePasswordRequestBuilder extends GeneratedMessageLite.Builder {
  /**
   * Presence bits: 0x1 once oldHash is set, 0x2 once newHash is set. mergeFrom sets the same bits
   * when it copies a field, and buildPartial passes them on to the message.
   */
  private int bitField0;
  private Object oldHash = "";
  private Object newHash = "";

  ChangePasswordRequestBuilder() {
  }

  static ChangePasswordRequestBuilder create() {
    return new ChangePasswordRequestBuilder();
  }

  public final ChangePasswordRequestBuilder setOldHash(String value) {
    // Null is rejected before any state changes, so a failed call leaves both the bit and the old
    // value as they were.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    this.oldHash = value;
    return this;
  }

  public final ChangePasswordRequestBuilder setNewHash(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    this.newHash = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final ChangePasswordRequestBuilder mergeFrom(ChangePasswordRequest other) {
    // An identity comparison lets the shared default instance skip the whole merge.
    if (other == ChangePasswordRequest.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      oldHash = other.oldHash;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      newHash = other.newHash;
      bitField0 |= 0x00000002;
    }
    // Unknown bytes are appended, so those of several merged messages are all kept, in merge
    // order.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final ChangePasswordRequest build() {
    ChangePasswordRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final ChangePasswordRequest buildPartial() {
    ChangePasswordRequest result = new ChangePasswordRequest(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.oldHash = oldHash;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.newHash = newHash;
    result.bitField0 = toBits;
    return result;
  }

  /**
   * On a parse failure, the finally block merges the partial message before the exception reaches
   * the caller, so the builder holds every field read up to the error. Only
   * InvalidProtocolBufferException carries such a message. Any other exception leaves
   * parsedMessage null and the builder unchanged.
   */
  private ChangePasswordRequestBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    ChangePasswordRequest parsedMessage = null;
    try {
      parsedMessage = ChangePasswordRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (ChangePasswordRequest) e.unfinishedMessage;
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
    // Reports ready whatever bits are set; build relies on the message's own check instead.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
