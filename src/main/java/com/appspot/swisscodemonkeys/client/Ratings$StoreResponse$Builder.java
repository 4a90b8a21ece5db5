/*
 * Accumulates store response fields and turns them into a Ratings$StoreResponse. Values arrive by
 * merging, either from another message or from parsed input, which is parsed into a whole message
 * and then merged. bitField0_ tracks presence in the builder's own bit layout, which buildPartial
 * shifts down to the message layout. The two repeated lists have extra bits meaning the builder
 * owns a private mutable copy. buildPartial hands the lists over as unmodifiable views and clears
 * those bits, so a later append copies the list first instead of changing a built message.
 */
package com.appspot.swisscodemonkeys.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.a.CodedInputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builder for {@link Ratings$StoreResponse}.
 */
public final class Ratings$StoreResponse$Builder extends GeneratedMessageLite.Builder implements Ratings$StoreResponseOrBuilder
{
    Ratings$StoreResponse$Builder() {}

  /**
   * The only way to create builders here; Ratings$StoreResponse.newBuilder calls it.
   */
  static Ratings$StoreResponse$Builder create() {
    return new Ratings$StoreResponse$Builder();
  }

  /**
   * Builds the current state and merges it into a new builder; because buildPartial freezes the
   * lists, both builders then share them and each copies before its next append.
   */
  private Ratings$StoreResponse$Builder copy() {
    return create().mergeFrom(buildPartial());
  }

  @Override
  public final Object clone() {
    return copy();
  }

  @Override
  public final com.google.a.MessageLite build() {
    Ratings$StoreResponse result = buildPartial();
    if (!result.isInitialized()) {
      // Never reached, since isInitialized() on the message always returns true.
      throw new com.google.a.UninitializedMessageException();
    }
    return result;
  }

  public final Ratings$StoreResponse buildPartial() {
    // The constructor copies only unknown fields; every other field is assigned below.
    Ratings$StoreResponse result = new Ratings$StoreResponse(this, (byte) 0);
    // Snapshot of the builder bits, because the list bits are cleared while this runs.
    int from_bitField0_ = bitField0_;
    // Wrap the list only if the builder owns a mutable copy, then clear the bit so the builder
    // treats the list as shared from now on.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      items = java.util.Collections.unmodifiableList(items);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.items = items;
    // Translates builder presence bits into the message layout; for example, transactionId is 0x20
    // here and 0x8 in the message, and details is 0x40 here and 0x10 there.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000001;
    }
    // Values are copied even when unset, so the message receives the builder's defaults for them.
    result.credits = credits;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000002;
    }
    result.success = success;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000004;
    }
    result.failedReason = failedReason;
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      transactions = java.util.Collections.unmodifiableList(transactions);
      bitField0_ = (bitField0_ & ~0x00000010);
    }
    result.transactions = transactions;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000008;
    }
    result.transactionId = transactionId;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000010;
    }
    result.details = details;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000020;
    }
    result.userItems = userItems;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000040;
    }
    result.partial = partial;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000080;
    }
    result.cancelled = cancelled;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Fields set in other overwrite those here, lists are appended, userItems is merged and unknown
   * fields are concatenated.
   */
  public final Ratings$StoreResponse$Builder mergeFrom(Ratings$StoreResponse other) {
    // Identity check: the shared default instance has nothing to merge.
    if (other == Ratings$StoreResponse.getDefaultInstance()) return this;
    if (!other.items.isEmpty()) {
      // An empty list here is replaced by other's list itself, shared, with the mutable bit
      // cleared. A non-empty list is copied once and then appended to: merging [b] into a shared
      // [a] makes a new ArrayList [a], sets 0x1 and adds b, giving [a, b].
      if (items.isEmpty()) {
        items = other.items;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          items = new ArrayList<Ratings$StoreItem>(items);
          bitField0_ |= 0x00000001;
        }
        items.addAll(other.items);
      }
    }
    if (other.hasCredits()) {
      bitField0_ |= 0x00000002;
      credits = other.credits;
    }
    // Message bit 0x2 is success and maps to builder bit 0x4.
    if (((other.bitField0_ & 0x00000002) == 0x00000002)) {
      bitField0_ |= 0x00000004;
      success = other.success;
    }
    if (other.hasFailedReason()) {
      Ratings$StoreResponse$BuyFailedReason value = other.failedReason;
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      failedReason = value;
    }
    if (!other.transactions.isEmpty()) {
      if (transactions.isEmpty()) {
        transactions = other.transactions;
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          transactions = new ArrayList<Ratings$StoreTransaction>(transactions);
          bitField0_ |= 0x00000010;
        }
        transactions.addAll(other.transactions);
      }
    }
    if (other.hasTransactionId()) {
      bitField0_ |= 0x00000020;
      transactionId = other.transactionId;
    }
    // Message bit 0x10 is details and maps to builder bit 0x40.
    if (((other.bitField0_ & 0x00000010) == 0x00000010)) {
      bitField0_ |= 0x00000040;
      details = other.details;
    }
    if (other.hasUserItems()) {
      // Merges field by field only when this builder already holds a non-default userItems;
      // otherwise other's instance is used as it is.
      if (((bitField0_ & 0x00000080) == 0x00000080) &&
          userItems != Ratings$UserItems.getDefaultInstance()) {
        userItems =
          Ratings$UserItems.newBuilder(userItems).mergeFrom(other.userItems).buildPartial();
      } else {
        userItems = other.userItems;
      }
      bitField0_ |= 0x00000080;
    }
    // Message bits 0x40 and 0x80, partial and cancelled, map to builder bits 0x100 and 0x200.
    if (((other.bitField0_ & 0x00000040) == 0x00000040)) {
      bitField0_ |= 0x00000100;
      partial = other.partial;
    }
    if (((other.bitField0_ & 0x00000080) == 0x00000080)) {
      bitField0_ |= 0x00000200;
      cancelled = other.cancelled;
    }
    // Unknown bytes from both sides are kept, this builder's first.
    unknownFields =
        unknownFields.concat(other.unknownFields);
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a complete message with PARSER and then merges it into this builder.
   */
  public final Ratings$StoreResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
     {
    Ratings$StoreResponse parsedMessage = null;
    try {
      parsedMessage =
          Ratings$StoreResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On failure, the partly parsed message attached by the parsing constructor is still merged
      // in the finally block before the exception propagates.
      parsedMessage = (Ratings$StoreResponse) e.unfinishedMessage;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  // Bits marking which fields are set; bits 0x1 and 0x10 mark the lists as mutable copies.
  private int bitField0_;

  /**
   * Starts as the shared empty list; bit 0x1 is set only after the list is replaced by a private
   * ArrayList.
   */
  private List<Ratings$StoreItem> items =
    java.util.Collections.emptyList();

  private int credits ;

  private boolean success ;

  /**
   * Same default as in the message's initFields.
   */
  private Ratings$StoreResponse$BuyFailedReason failedReason = Ratings$StoreResponse$BuyFailedReason.NOT_ENOUGH_CREDITS;

  private java.util.List<Ratings$StoreTransaction> transactions =
    java.util.Collections.emptyList();

  /**
   * A String or a ByteString, handed to the message unchanged.
   */
  private Object transactionId = "";

  private Object details = "";

  private Ratings$UserItems userItems = Ratings$UserItems.getDefaultInstance();

  private boolean partial ;

  private boolean cancelled ;
}
