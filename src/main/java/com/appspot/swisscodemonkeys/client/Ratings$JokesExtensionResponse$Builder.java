/*
 * Builds an extension response made of three booleans and a repeated list of login method names.
 * Bits 0x01 to 0x04 mark the booleans as set. Bit 0x08 instead records whether loginMethods is
 * this builder's own mutable copy. mergeFrom copies the set booleans and appends the other
 * message's list. buildPartial freezes the list and shares it with the message, so the next change
 * here starts from a new copy.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.AbstractMessageLite;
import com.google.a.CodedInputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import java.io.IOException;

/**
 * Builder for Ratings$JokesExtensionResponse.
 */
public final class Ratings$JokesExtensionResponse$Builder extends GeneratedMessageLite.Builder {
  /**
   * 0x01 adsEnabled, 0x02 loginRequiredForAds, 0x04 requiresLogin, 0x08 loginMethods owned and
   * mutable; the last bit is never passed to the message.
   */
  private int bitField0;
  private boolean adsEnabled;
  private boolean loginRequiredForAds;
  private boolean requiresLogin;
  /**
   * Starts as the shared empty list; ensureLoginMethodsIsMutable copies it before the first
   * change.
   */
  private LazyStringList loginMethods = LazyStringArrayList.EMPTY;

  Ratings$JokesExtensionResponse$Builder() {
  }

  static Ratings$JokesExtensionResponse$Builder create() {
    return new Ratings$JokesExtensionResponse$Builder();
  }

  // Copies the list before its first change, as it may still be shared.
  private void ensureLoginMethodsIsMutable() {
    if ((bitField0 & 0x00000008) != 0x00000008) {
      // Copies the current contents, so earlier entries are kept.
      loginMethods = new LazyStringArrayList(loginMethods);
      bitField0 |= 0x00000008;
    }
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$JokesExtensionResponse$Builder mergeFrom(Ratings$JokesExtensionResponse other) {
    if (other == Ratings$JokesExtensionResponse.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      adsEnabled = other.adsEnabled;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      loginRequiredForAds = other.loginRequiredForAds;
      bitField0 |= 0x00000002;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      requiresLogin = other.requiresLogin;
      bitField0 |= 0x00000004;
    }
    // Lists are appended, not replaced, and duplicates are kept: ["a"] merged with ["b", "a"]
    // gives ["a", "b", "a"].
    if (!other.loginMethods.isEmpty()) {
      ensureLoginMethodsIsMutable();
      loginMethods.addAll(other.loginMethods);
    }
    // Repeated merges keep adding unknown bytes.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final Ratings$JokesExtensionResponse build() {
    Ratings$JokesExtensionResponse result = buildPartial();
    if (!result.isInitialized()) {
      // The message's isInitialized always returns true, so this is never thrown.
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$JokesExtensionResponse buildPartial() {
    Ratings$JokesExtensionResponse result = new Ratings$JokesExtensionResponse(this, (byte) 0);
    int fromBits = bitField0;
    // Only the boolean bits are carried over; the list needs no presence bit.
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.adsEnabled = adsEnabled;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.loginRequiredForAds = loginRequiredForAds;
    if ((fromBits & 0x00000004) == 0x00000004) {
      toBits |= 0x00000004;
    }
    result.requiresLogin = requiresLogin;
    if ((bitField0 & 0x00000008) == 0x00000008) {
      // Frozen and shared with the message; the next change copies it again.
      loginMethods = loginMethods.getUnmodifiableView();
      // With the bit cleared, a later merge copies the list, so the built message's list is not
      // changed through this builder.
      bitField0 &= ~0x00000008;
    }
    result.loginMethods = loginMethods;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$JokesExtensionResponse$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$JokesExtensionResponse parsedMessage = null;
    try {
      // Parsed without the initialization check; the result is merged in the finally block.
      parsedMessage = Ratings$JokesExtensionResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$JokesExtensionResponse) e.unfinishedMessage;
      // Rethrown only after the partial message has been merged.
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
