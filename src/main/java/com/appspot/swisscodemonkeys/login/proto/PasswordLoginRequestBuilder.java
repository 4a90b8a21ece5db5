/*
 * Gathers the three login fields and sets a presence bit with each one, then turns them into a
 * PasswordLoginRequest with build or buildPartial. Values can also come from an existing message
 * through mergeFrom. They can also come from encoded input through the stream merge, which parses
 * with PasswordLoginRequest.PARSER and then merges the result. Setters return the builder so that
 * calls can be chained before build.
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
 * Builder for PasswordLoginRequest.
 */
public final class PasswordLoginRequestBuilder extends GeneratedMessageLite.Builder {
  /**
   * Uses the same bit layout as the message: 1 is email, 2 is passwordHash and 4 is signup.
   */
  private int bitField0;
  /**
   * Starts as empty text and is copied into the message even when its bit is unset.
   */
  private Object email = "";
  private Object passwordHash = "";
  private boolean signup;

  PasswordLoginRequestBuilder() {
  }

  static PasswordLoginRequestBuilder create() {
    return new PasswordLoginRequestBuilder();
  }

  public final PasswordLoginRequestBuilder setEmail(String value) {
    // Null is refused; only a clear presence bit says a value is absent.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    this.email = value;
    return this;
  }

  public final PasswordLoginRequestBuilder setPasswordHash(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    this.passwordHash = value;
    return this;
  }

  public final PasswordLoginRequestBuilder setSignup(boolean value) {
    bitField0 |= 0x00000004;
    this.signup = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final PasswordLoginRequestBuilder mergeFrom(PasswordLoginRequest other) {
    // Merging the default instance changes nothing, so this returns at once.
    if (other == PasswordLoginRequest.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      // The other message's String or ByteString is shared as it is; both types are immutable.
      email = other.email;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      passwordHash = other.passwordHash;
      bitField0 |= 0x00000002;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      signup = other.signup;
      bitField0 |= 0x00000004;
    }
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final PasswordLoginRequest build() {
    PasswordLoginRequest result = buildPartial();
    // Never throws here, because the message's isInitialized always returns true; build and
    // buildPartial give the same result.
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final PasswordLoginRequest buildPartial() {
    PasswordLoginRequest result = new PasswordLoginRequest(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.email = email;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.passwordHash = passwordHash;
    if ((fromBits & 0x00000004) == 0x00000004) {
      toBits |= 0x00000004;
    }
    result.signup = signup;
    // Example: after only setEmail, fromBits is 1, so the message has bit 1 and writes only field
    // 1, though passwordHash and signup were copied too.
    result.bitField0 = toBits;
    return result;
  }

  private PasswordLoginRequestBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    PasswordLoginRequest parsedMessage = null;
    try {
      parsedMessage = PasswordLoginRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (PasswordLoginRequest) e.unfinishedMessage;
      // Rethrown after the finally block has merged the partial message.
      throw e;
    } finally {
      // Stays null when no message came back, not even a partial one.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so a builder is always ready to build.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
