/*
 * Gathers three string fields and produces a Ratings$PurchaseDetails from them. The setters reject
 * null and mark each field present in bitField0. mergeFrom copies in the fields that another
 * message has present, either directly or after parsing that message from a stream. buildPartial
 * passes the values and presence bits to a new message. build adds an initialization check that
 * always passes, since no field is required.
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
 * Builder for Ratings$PurchaseDetails.
 */
public final class Ratings$PurchaseDetails$Builder extends GeneratedMessageLite.Builder {
  /**
   * Presence bits: 0x1 is productId, 0x2 purchaseToken and 0x4 signature.
   */
  private int bitField0;
  /**
   * Each holds a String from a setter, or whatever a merged message held, String or ByteString.
   */
  private Object productId = "";
  private Object purchaseToken = "";
  private Object signature = "";

  Ratings$PurchaseDetails$Builder() {
  }

  static Ratings$PurchaseDetails$Builder create() {
    return new Ratings$PurchaseDetails$Builder();
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$PurchaseDetails$Builder mergeFrom(Ratings$PurchaseDetails other) {
    // The shared default instance is recognized by identity and adds nothing.
    if (other == Ratings$PurchaseDetails.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      productId = other.productId;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      purchaseToken = other.purchaseToken;
      bitField0 |= 0x00000002;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      signature = other.signature;
      bitField0 |= 0x00000004;
    }
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final Ratings$PurchaseDetails$Builder setProductId(String value) {
    // Null is refused before the bit is set, so a failed call leaves the builder unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    this.productId = value;
    return this;
  }

  public final Ratings$PurchaseDetails$Builder setPurchaseToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    this.purchaseToken = value;
    return this;
  }

  public final Ratings$PurchaseDetails$Builder setSignature(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000004;
    this.signature = value;
    return this;
  }

  public final Ratings$PurchaseDetails build() {
    Ratings$PurchaseDetails result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$PurchaseDetails buildPartial() {
    // The message constructor takes only unknownFields from the builder; the fields are assigned
    // below.
    Ratings$PurchaseDetails result = new Ratings$PurchaseDetails(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    // Copied even when its bit is clear, in which case it is the builder's empty default.
    result.productId = productId;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.purchaseToken = purchaseToken;
    if ((fromBits & 0x00000004) == 0x00000004) {
      toBits |= 0x00000004;
    }
    result.signature = signature;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$PurchaseDetails$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$PurchaseDetails parsedMessage = null;
    try {
      // parsePartialFrom reads without checking initialization.
      parsedMessage = Ratings$PurchaseDetails.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$PurchaseDetails) e.unfinishedMessage;
      throw e;
    } finally {
      // Runs on success and on failure, so fields read before an error are merged before the
      // exception continues upward.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so the builder can always build.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
