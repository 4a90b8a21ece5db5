/*
 * Accumulates the optional AccountInfo of a ClientLoginInfo before building it. setAccount
 * replaces the value outright, while mergeFrom and stream input combine an incoming account with
 * the one already held. buildPartial hands the account and its presence bit to a new
 * ClientLoginInfo that is created with this builder's unknown bytes.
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
 * Builder for ClientLoginInfo.
 */
public final class ClientLoginInfoBuilder extends GeneratedMessageLite.Builder {
  private int bitField0;
  /**
   * Starts as the shared default, so a builder with nothing set still builds a message whose
   * account is not null.
   */
  private AccountInfo account = AccountInfo.getDefaultInstance();

  ClientLoginInfoBuilder() {
  }

  static ClientLoginInfoBuilder create() {
    return new ClientLoginInfoBuilder();
  }

  public final ClientLoginInfoBuilder setAccount(AccountInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    this.account = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final ClientLoginInfoBuilder mergeFrom(ClientLoginInfo other) {
    if (other == ClientLoginInfo.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      // Merged field by field when this builder already holds a value.
      account = (bitField0 & 0x00000001) == 0x00000001 && account != AccountInfo.getDefaultInstance()
        ? AccountInfo.newBuilder(account).mergeFrom(other.account).buildPartial() : other.account;
      bitField0 |= 0x00000001;
    }
    // Unknown bytes accumulate across merges, in merge order.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final ClientLoginInfo build() {
    ClientLoginInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final ClientLoginInfo buildPartial() {
    ClientLoginInfo result = new ClientLoginInfo(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.account = account;
    result.bitField0 = toBits;
    return result;
  }

  /**
   * On a parse failure, the finally block merges the partial message before the exception is
   * rethrown, so fields read before the error are kept. Any other exception leaves parsedMessage
   * null and nothing is merged.
   */
  private ClientLoginInfoBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    ClientLoginInfo parsedMessage = null;
    try {
      parsedMessage = ClientLoginInfo.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (ClientLoginInfo) e.unfinishedMessage;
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
    // Reports ready whatever is set, and the built message's isInitialized also always returns
    // true, so build does not throw.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
