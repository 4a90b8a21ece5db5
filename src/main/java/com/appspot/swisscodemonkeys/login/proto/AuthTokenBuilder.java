/*
 * Mutable builder for AuthToken. It holds token and one presence bit, merges them in from messages
 * or streams, and copies them into a new message in buildPartial. mergeFromStream parses with
 * AuthToken.PARSER and then merges through mergeFrom(AuthToken). AuthToken.isInitialized is always
 * true, so build never throws.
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
 * Builder for AuthToken.
 */
public final class AuthTokenBuilder extends GeneratedMessageLite.Builder {
  /**
   * Bit 0x1 means token was set, matching AuthToken.bitField0.
   */
  private int bitField0;
  private Object token = "";

  AuthTokenBuilder() {
  }

  static AuthTokenBuilder create() {
    return new AuthTokenBuilder();
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final AuthTokenBuilder mergeFrom(AuthToken other) {
    // Merging the shared default instance by identity is a no-op.
    if (other == AuthToken.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      // Takes the other message's stored form as is, String or ByteString.
      token = other.token;
      bitField0 |= 0x00000001;
    }
    // Unknown bytes are appended after this builder's own, never replaced.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final AuthToken build() {
    AuthToken result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final AuthToken buildPartial() {
    // The message receives the builder's unknown fields through this constructor.
    AuthToken result = new AuthToken(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.token = token;
    // Only the presence bit decides whether token is written; its value is copied either way.
    result.bitField0 = toBits;
    return result;
  }

  /**
   * The finally block merges the fully or partly parsed message before any exception propagates.
   */
  private AuthTokenBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    AuthToken parsedMessage = null;
    try {
      parsedMessage = AuthToken.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (AuthToken) e.unfinishedMessage;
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
