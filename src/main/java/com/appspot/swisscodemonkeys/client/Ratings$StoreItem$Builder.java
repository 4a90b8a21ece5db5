/*
 * Collects the six StoreItem values, plus a bit set recording which ones were given, and produces
 * an immutable Ratings$StoreItem. Values come from another message through mergeFrom, where only
 * that message's set fields overwrite these. They can also come from a stream, which
 * StoreItem.PARSER reads before its result is merged the same way. buildPartial copies every value
 * and the matching bits into the new message.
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
 * Builder for Ratings$StoreItem.
 */
public final class Ratings$StoreItem$Builder extends GeneratedMessageLite.Builder {
  /**
   * Bit 0x01 is key, 0x02 type, 0x04 name, 0x08 description, 0x10 price and 0x20 imageUrl; a set
   * bit means the value was given, even when it equals the default.
   */
  private int bitField0;
  /**
   * These fields hold either a String or the ByteString taken from a parsed message, and each form
   * is passed on as it is.
   */
  private Object key = "";
  private Ratings$StoreItem$ItemType type = Ratings$StoreItem$ItemType.BADGE;
  private Object name = "";
  private Object description = "";
  private int price;
  private Object imageUrl = "";

  Ratings$StoreItem$Builder() {
  }

  static Ratings$StoreItem$Builder create() {
    return new Ratings$StoreItem$Builder();
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$StoreItem$Builder mergeFrom(Ratings$StoreItem other) {
    if (other == Ratings$StoreItem.getDefaultInstance()) {
      return this;
    }
    // For example, other with bits 0x05 copies key and name only; type, description, price and
    // imageUrl keep this builder's values.
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      key = other.key;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      type = other.type;
      bitField0 |= 0x00000002;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      name = other.name;
      bitField0 |= 0x00000004;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      description = other.description;
      bitField0 |= 0x00000008;
    }
    if ((other.bitField0 & 0x00000010) == 0x00000010) {
      price = other.price;
      bitField0 |= 0x00000010;
    }
    if ((other.bitField0 & 0x00000020) == 0x00000020) {
      imageUrl = other.imageUrl;
      bitField0 |= 0x00000020;
    }
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final Ratings$StoreItem build() {
    Ratings$StoreItem result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$StoreItem buildPartial() {
    Ratings$StoreItem result = new Ratings$StoreItem(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    // Each bit in fromBits sets the same bit in toBits, so the message reports the same fields as
    // set.
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    // Values are copied whether their bit is set or not, so unset fields carry the builder
    // defaults: empty strings, BADGE and 0.
    result.key = key;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.type = type;
    if ((fromBits & 0x00000004) == 0x00000004) {
      toBits |= 0x00000004;
    }
    result.name = name;
    if ((fromBits & 0x00000008) == 0x00000008) {
      toBits |= 0x00000008;
    }
    result.description = description;
    if ((fromBits & 0x00000010) == 0x00000010) {
      toBits |= 0x00000010;
    }
    result.price = price;
    if ((fromBits & 0x00000020) == 0x00000020) {
      toBits |= 0x00000020;
    }
    result.imageUrl = imageUrl;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$StoreItem$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$StoreItem parsedMessage = null;
    try {
      // If anything other than InvalidProtocolBufferException is thrown, parsedMessage stays null
      // and nothing is merged.
      parsedMessage = Ratings$StoreItem.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$StoreItem) e.unfinishedMessage;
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
    // StoreItem has no required field, so build never rejects a builder.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
