/*
 * Gathers the bytes of a request message that declares no fields, then turns them into an
 * immutable Ratings$RecentActivityRequest. Bytes come in two ways: mergeFrom copies another
 * message's unknownFields, and the stream path lets the message's PARSER read the input and then
 * merges the result the same way. build and buildPartial wrap whatever bytes have been gathered in
 * a new message.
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
 * Builder for a message with no declared fields; its only state is the inherited unknownFields.
 */
public final class Ratings$RecentActivityRequest$Builder extends GeneratedMessageLite.Builder {
  private int bitField0;

  Ratings$RecentActivityRequest$Builder() {
  }

  static Ratings$RecentActivityRequest$Builder create() {
    return new Ratings$RecentActivityRequest$Builder();
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$RecentActivityRequest$Builder mergeFrom(Ratings$RecentActivityRequest other) {
    // Merging the shared empty instance would add nothing, so it is skipped by an identity check
    // instead of a byte comparison.
    if (other == Ratings$RecentActivityRequest.getDefaultInstance()) {
      return this;
    }
    // Concatenation keeps arrival order, so merging the same message twice holds its bytes twice.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final Ratings$RecentActivityRequest build() {
    Ratings$RecentActivityRequest result = buildPartial();
    // The message's isInitialized always returns true, so this check never throws for this type.
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$RecentActivityRequest buildPartial() {
    Ratings$RecentActivityRequest result = new Ratings$RecentActivityRequest(this, (byte) 0);
    int fromBits = bitField0;
    // No field bits exist for this message, so the message always gets zero here.
    int toBits = 0;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$RecentActivityRequest$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$RecentActivityRequest parsedMessage = null;
    try {
      // If something other than InvalidProtocolBufferException is thrown, parsedMessage stays
      // null, the finally block merges nothing, and the exception passes on.
      parsedMessage = Ratings$RecentActivityRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$RecentActivityRequest) e.unfinishedMessage;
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
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
