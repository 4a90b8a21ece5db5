/*
 * Mutable builder that collects AuthInfo values under its own presence bits and turns them into a
 * message with buildPartial or build. Values arrive through mergeFrom(AuthInfo), either directly
 * or by way of mergeFromStream, which parses with AuthInfo.PARSER. AuthInfo.isInitialized always
 * returns true, so build never throws UninitializedMessageException.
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
 * Builder for AuthInfo.
 */
public final class AuthInfoBuilder extends GeneratedMessageLite.Builder {
  /**
   * Uses the same bit layout as AuthInfo.bitField0, 0x1 through 0x10 for fields 1 through 5.
   */
  private int bitField0;
  private boolean successful;
  private Object accountId = "";
  private long userId;
  private AuthToken authToken = AuthToken.getDefaultInstance();
  private Object message = "";

  AuthInfoBuilder() {
  }

  static AuthInfoBuilder create() {
    return new AuthInfoBuilder();
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final AuthInfoBuilder mergeFrom(AuthInfo other) {
    // Identity check: merging the default instance changes nothing, not even the unknown fields.
    if (other == AuthInfo.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      successful = other.successful;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      // The stored form, String or ByteString, is shared as is and not converted.
      accountId = other.accountId;
      bitField0 |= 0x00000002;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      userId = other.userId;
      bitField0 |= 0x00000004;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      // Merged field by field when this builder already holds a value.
      authToken = (bitField0 & 0x00000008) == 0x00000008 && authToken != AuthToken.getDefaultInstance()
        ? AuthToken.newBuilder(authToken).mergeFrom(other.authToken).buildPartial() : other.authToken;
      bitField0 |= 0x00000008;
    }
    if ((other.bitField0 & 0x00000010) == 0x00000010) {
      message = other.message;
      bitField0 |= 0x00000010;
    }
    // Example: a builder holding unknown bytes A, merged with a message holding B, ends up holding
    // A followed by B.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final AuthInfo build() {
    AuthInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final AuthInfo buildPartial() {
    // The new message takes the builder's unknown fields through this constructor.
    AuthInfo result = new AuthInfo(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.successful = successful;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.accountId = accountId;
    if ((fromBits & 0x00000004) == 0x00000004) {
      toBits |= 0x00000004;
    }
    result.userId = userId;
    if ((fromBits & 0x00000008) == 0x00000008) {
      toBits |= 0x00000008;
    }
    result.authToken = authToken;
    if ((fromBits & 0x00000010) == 0x00000010) {
      toBits |= 0x00000010;
    }
    result.message = message;
    // The builder keeps its state, so a later call builds another message with the same values,
    // including the same AuthToken reference.
    result.bitField0 = toBits;
    return result;
  }

  /**
   * parsedMessage stays null only if the parser fails without attaching a partial message; in that
   * case nothing is merged.
   */
  private AuthInfoBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    AuthInfo parsedMessage = null;
    try {
      parsedMessage = AuthInfo.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (AuthInfo) e.unfinishedMessage;
      throw e;
    } finally {
      // Runs on success and on failure alike, so the partial message is merged before the
      // exception leaves this method.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so the builder always reports itself complete.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
