/*
 * Collects the nine values of a store request, plus a bit set recording which ones were given, and
 * produces a Ratings$StoreRequest. mergeFrom copies the set fields of another request, and merges
 * the two nested messages instead of replacing them when this builder already holds one. The two
 * setters mark their field as set directly. The stream path has StoreRequest.PARSER read the input
 * and merges the result. buildPartial hands every value and the matching bits to the new message.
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
 * Builder for Ratings$StoreRequest; field n has bit 1 << (n - 1), as in the message.
 */
public final class Ratings$StoreRequest$Builder extends GeneratedMessageLite.Builder {
  /**
   * Bits 0x01 to 0x100 stand, in order, for dryRun, notify, itemKey, amount, giftFlag,
   * purchaseDetails, refundable, trial and userItems.
   */
  private int bitField0;
  private boolean dryRun;
  private boolean notify;
  private Object itemKey = "";
  private long amount;
  private boolean giftFlag;
  /**
   * Starts as the shared empty instance, which mergeFrom treats by identity as holding nothing
   * yet.
   */
  private Ratings$PurchaseDetails purchaseDetails = Ratings$PurchaseDetails.getDefaultInstance();
  private boolean refundable;
  private boolean trial;
  /**
   * Starts as the shared empty instance; mergeFrom compares by identity the same way as for
   * purchaseDetails.
   */
  private Ratings$UserItems userItems = Ratings$UserItems.getDefaultInstance();

  Ratings$StoreRequest$Builder() {
  }

  static Ratings$StoreRequest$Builder create() {
    return new Ratings$StoreRequest$Builder();
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$StoreRequest$Builder mergeFrom(Ratings$StoreRequest other) {
    if (other == Ratings$StoreRequest.getDefaultInstance()) {
      return this;
    }
    // For example, other with bits 0x0C copies itemKey and amount, and every other field keeps
    // this builder's value.
    if ((other.bitField0_ & 0x00000001) == 0x00000001) {
      dryRun = other.dryRun;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0_ & 0x00000002) == 0x00000002) {
      notify = other.notify;
      bitField0 |= 0x00000002;
    }
    if ((other.bitField0_ & 0x00000004) == 0x00000004) {
      itemKey = other.itemKey;
      bitField0 |= 0x00000004;
    }
    if ((other.bitField0_ & 0x00000008) == 0x00000008) {
      amount = other.amount;
      bitField0 |= 0x00000008;
    }
    if ((other.bitField0_ & 0x00000010) == 0x00000010) {
      giftFlag = other.giftFlag;
      bitField0 |= 0x00000010;
    }
    // For example, if this builder holds details A and other holds B, the result is A with B's set
    // fields laid over it; if this builder holds nothing or the empty instance, B is taken by
    // reference.
    if ((other.bitField0_ & 0x00000020) == 0x00000020) {
      // Merged field by field when this builder already holds a value.
      purchaseDetails = (bitField0 & 0x00000020) == 0x00000020 && purchaseDetails != Ratings$PurchaseDetails.getDefaultInstance()
        ? Ratings$PurchaseDetails.newBuilder(purchaseDetails).mergeFrom(other.purchaseDetails).buildPartial() : other.purchaseDetails;
      bitField0 |= 0x00000020;
    }
    if ((other.bitField0_ & 0x00000040) == 0x00000040) {
      refundable = other.refundable;
      bitField0 |= 0x00000040;
    }
    if ((other.bitField0_ & 0x00000080) == 0x00000080) {
      trial = other.trial;
      bitField0 |= 0x00000080;
    }
    // Combined the same way as purchaseDetails: when both sides hold items they are merged, and
    // otherwise other's items are taken as they are.
    if ((other.bitField0_ & 0x00000100) == 0x00000100) {
      // Merged field by field when this builder already holds a value.
      userItems = (bitField0 & 0x00000100) == 0x00000100 && userItems != Ratings$UserItems.getDefaultInstance()
        ? Ratings$UserItems.newBuilder(userItems).mergeFrom(other.userItems).buildPartial() : other.userItems;
      bitField0 |= 0x00000100;
    }
    // Appended after the known fields are taken, so the builder's earlier unknown bytes come
    // first.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  /**
   * Null is rejected before the bit is set, so a failed call leaves the builder unchanged; an
   * empty string still marks the field as set.
   */
  public final Ratings$StoreRequest$Builder setItemKey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000004;
    this.itemKey = value;
    return this;
  }

  /**
   * Replaces any details already held, whereas mergeFrom combines them.
   */
  public final Ratings$StoreRequest$Builder setPurchaseDetails(Ratings$PurchaseDetails value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000020;
    this.purchaseDetails = value;
    return this;
  }

  public final Ratings$StoreRequest build() {
    Ratings$StoreRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$StoreRequest buildPartial() {
    Ratings$StoreRequest result = new Ratings$StoreRequest(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    // Each bit in fromBits sets the same bit in toBits, so the message reports the same fields as
    // set.
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    // Values are copied whether their bit is set or not, so unset fields carry the builder
    // defaults: false, 0, an empty string and the empty nested instances.
    result.dryRun = dryRun;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.notify = notify;
    if ((fromBits & 0x00000004) == 0x00000004) {
      toBits |= 0x00000004;
    }
    result.itemKey = itemKey;
    if ((fromBits & 0x00000008) == 0x00000008) {
      toBits |= 0x00000008;
    }
    result.amount = amount;
    if ((fromBits & 0x00000010) == 0x00000010) {
      toBits |= 0x00000010;
    }
    result.giftFlag = giftFlag;
    if ((fromBits & 0x00000020) == 0x00000020) {
      toBits |= 0x00000020;
    }
    // The nested message is handed over by reference, not copied.
    result.purchaseDetails = purchaseDetails;
    if ((fromBits & 0x00000040) == 0x00000040) {
      toBits |= 0x00000040;
    }
    result.refundable = refundable;
    if ((fromBits & 0x00000080) == 0x00000080) {
      toBits |= 0x00000080;
    }
    result.trial = trial;
    if ((fromBits & 0x00000100) == 0x00000100) {
      toBits |= 0x00000100;
    }
    result.userItems = userItems;
    result.bitField0_ = toBits;
    return result;
  }

  private Ratings$StoreRequest$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$StoreRequest parsedMessage = null;
    try {
      // On an exception other than InvalidProtocolBufferException, parsedMessage stays null and
      // nothing is merged.
      parsedMessage = Ratings$StoreRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$StoreRequest) e.unfinishedMessage;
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
    // Always true, so build never rejects a builder for missing fields.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
