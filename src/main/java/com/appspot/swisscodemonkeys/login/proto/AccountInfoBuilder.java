/*
 * Mutable holder for an account id and an AuthToken that produces AccountInfo messages. Setters
 * reject null and record a presence bit. mergeFrom copies the set fields from a message, combining
 * tokens when this builder already holds one. buildPartial copies values and bits into a new
 * AccountInfo. Stream input is parsed into a message first and then merged.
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
 * Builder for AccountInfo.
 */
public final class AccountInfoBuilder extends GeneratedMessageLite.Builder {
  /**
   * Bit 0x1 marks accountId and bit 0x2 marks authToken, in the same positions buildPartial gives
   * the message.
   */
  private int bitField0;
  /**
   * Object so that a ByteString copied by mergeFrom can be kept as it is.
   */
  private Object accountId = "";
  private AuthToken authToken = AuthToken.getDefaultInstance();

  AccountInfoBuilder() {
  }

  static AccountInfoBuilder create() {
    return new AccountInfoBuilder();
  }

  public final AccountInfoBuilder setAccountId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    this.accountId = value;
    return this;
  }

  public final AccountInfoBuilder setAuthToken(AuthToken value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    this.authToken = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final AccountInfoBuilder mergeFrom(AccountInfo other) {
    // The default instance has no bits set and empty unknown fields, so merging it would change
    // nothing.
    if (other == AccountInfo.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      accountId = other.accountId;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      // Merged field by field when this builder already holds a value.
      authToken = (bitField0 & 0x00000002) == 0x00000002 && authToken != AuthToken.getDefaultInstance()
        ? AuthToken.newBuilder(authToken).mergeFrom(other.authToken).buildPartial() : other.authToken;
      bitField0 |= 0x00000002;
    }
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final AccountInfo build() {
    AccountInfo result = buildPartial();
    // AccountInfo.isInitialized always returns true, so this check never throws.
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final AccountInfo buildPartial() {
    // Only unknown fields pass through the constructor; fields and bits are assigned below.
    AccountInfo result = new AccountInfo(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.accountId = accountId;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.authToken = authToken;
    result.bitField0 = toBits;
    return result;
  }

  private AccountInfoBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    AccountInfo parsedMessage = null;
    try {
      // Only parsing happens here; the initialization check is left to build.
      parsedMessage = AccountInfo.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (AccountInfo) e.unfinishedMessage;
      // The finally block merges the partial message before this exception propagates.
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
    // No field is required, so a builder is always complete.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Stream merging goes through mergeFromStream, so partial input is still merged.
    return mergeFromStream(input, extensionRegistry);
  }

}
