/*
 * Collects the five fields of a StoreTransaction (count, timestamp, currency, comment, item) in
 * mutable fields, with a presence-bit word, and turns them into a message through buildPartial or
 * build. Values come from an existing message via mergeFrom(Ratings$StoreTransaction), or from a
 * coded stream, which is first parsed into a whole message and then merged the same way. A merge
 * overwrites each scalar or string field that the source marks as present, and merges the nested
 * item field by field, so later sources win. build adds only an initialization check, which for
 * this message always passes.
 */
package com.appspot.swisscodemonkeys.client;

/**
 * Builder for {@link Ratings$StoreTransaction}.
 */
public  final class Ratings$StoreTransaction$Builder extends
    com.google.a.GeneratedMessageLite.Builder
   implements Ratings$StoreTransactionOrBuilder {
  // Presence bits of the fields below
  private int bitField0;
  private int count;
  private long timestamp;
  /**
   * Holds either a String or a ByteString, whichever form the merged message held; the message
   * sorts out the form when it is read.
   */
  private java.lang.Object currency = "";
  private java.lang.Object comment = "";
  /**
   * Starts as the shared default item; mergeFrom compares against that instance by reference to
   * choose between merging and replacing.
   */
  private Ratings$StoreItem item = Ratings$StoreItem.getDefaultInstance();

  // Construct using Ratings$StoreTransaction.newBuilder()
  Ratings$StoreTransaction$Builder() {
  }

  public final Ratings$StoreTransaction$Builder mergeFrom(Ratings$StoreTransaction txn) {
    // The check is by reference, so an empty message built elsewhere still goes through every
    // branch, with the same result.
    if (txn == Ratings$StoreTransaction.getDefaultInstance()) return this;
    // A field is overwritten only when the source has it. For example, a builder count of 3 merged
    // with a source whose bit 1 is clear stays 3, while a source with count 5 and bit 1 set leaves
    // 5.
    if ((txn.bitField0_ & 0x00000001) == 0x00000001) {
      bitField0 |= 0x00000001;
      count = txn.count_;
    }
    if ((txn.bitField0_ & 0x00000002) == 0x00000002) {
      bitField0 |= 0x00000002;
      timestamp = txn.timestamp_;
    }
    if ((txn.bitField0_ & 0x00000004) == 0x00000004) {
      bitField0 |= 0x00000004;
      currency = txn.currency;
    }
    if ((txn.bitField0_ & 0x00000008) == 0x00000008) {
      bitField0 |= 0x00000008;
      comment = txn.comment;
    }
    if (txn.hasItem()) {
      final Ratings$StoreItem other = txn.item;
      // An item that is already set and is not the default is merged field by field with the
      // incoming one; otherwise the incoming item replaces it.
      if ((bitField0 & 0x00000010) == 0x00000010 &&
          item != Ratings$StoreItem.getDefaultInstance()) {
        item =
          Ratings$StoreItem.newBuilder(item).mergeFrom(other).buildPartial();
      } else {
        item = other;
      }
      bitField0 |= 0x00000010;
    }
    // Unknown bytes from each merged source are appended in order, so they survive a round trip
    // through the builder.
    this.unknownFields = this.unknownFields.concat(txn.unknownFields);
    return this;
  }

  @java.lang.Override
  public final com.google.a.AbstractMessageLite.Builder mergeFrom(
      final com.google.a.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return mergeFromStream(input, extensionRegistry);
  }
  @java.lang.Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * On a parse error, the finally block still merges the partly read message before the exception
   * propagates, so fields read before the failure stay in the builder.
   */
  private Ratings$StoreTransaction$Builder mergeFromStream(
      final com.google.a.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Ratings$StoreTransaction parsedMessage = null;
    try {
      parsedMessage = Ratings$StoreTransaction.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.a.InvalidProtocolBufferException e) {
      // keep whatever was parsed before the failure
      parsedMessage = (Ratings$StoreTransaction) e.unfinishedMessage;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private Ratings$StoreTransaction$Builder copy() {
    // Going through buildPartial and mergeFrom gives the copy the same presence bits and
    // values, and leaves this builder untouched.
    return new Ratings$StoreTransaction$Builder().mergeFrom(buildPartial());
  }
  @java.lang.Override
  public final java.lang.Object clone() {
    return copy();
  }
  @java.lang.Override
  public final com.google.a.MessageLite build() {
    Ratings$StoreTransaction result = buildPartial();
    if (!result.isInitialized()) {
      throw new com.google.a.UninitializedMessageException();
    }
    return result;
  }

  public final Ratings$StoreTransaction buildPartial() {
    // The constructor takes over this builder's unknown fields; the steps below copy each value
    // in.
    Ratings$StoreTransaction result = new Ratings$StoreTransaction(this, (byte) 0);
    int fromBitField = bitField0;
    int toBitField = 0;
    if ((fromBitField & 0x00000001) == 0x00000001) {
      toBitField |= 0x00000001;
    }
    // Values are copied whether or not their bit is set, so an unset field carries whatever the
    // builder holds. Only set bits reach the result's presence word, and those bits alone decide
    // what is serialized.
    result.count_ = count;
    if ((fromBitField & 0x00000002) == 0x00000002) {
      toBitField |= 0x00000002;
    }
    result.timestamp_ = timestamp;
    if ((fromBitField & 0x00000004) == 0x00000004) {
      toBitField |= 0x00000004;
    }
    result.currency = currency;
    if ((fromBitField & 0x00000008) == 0x00000008) {
      toBitField |= 0x00000008;
    }
    result.comment = comment;
    if ((fromBitField & 0x00000010) == 0x00000010) {
      toBitField |= 0x00000010;
    }
    result.item = item;
    result.bitField0_ = toBitField;
    return result;
  }

}
