/*
 * Keeps private copies of the six push-message fields and turns them into a
 * Ratings$JokesGcmMessage. Values arrive through mergeFrom, either from an existing message or
 * from a stream parsed by the message's PARSER. Each merged field sets the matching bit in
 * bitField0. buildPartial hands the values and those bits to a new message. build does the same
 * with an initialization check that, since no field is required, never fails.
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
 * Builder for Ratings$JokesGcmMessage.
 */
public final class Ratings$JokesGcmMessage$Builder extends GeneratedMessageLite.Builder {
  /**
   * Same bit layout as the message: 0x1 is type, 0x2 is blurbId, and so on up to 0x20 for
   * truncated.
   */
  private int bitField0;
  /**
   * Starting values match the message's initFields defaults, so an unset field reads the same on
   * both sides.
   */
  private Ratings$GcmMessageType type = Ratings$GcmMessageType.NEW_COMMENT;
  private long blurbId;
  private Object senderName = "";
  private Object imageUrl = "";
  private Object text = "";
  private boolean truncated;

  Ratings$JokesGcmMessage$Builder() {
  }

  static Ratings$JokesGcmMessage$Builder create() {
    return new Ratings$JokesGcmMessage$Builder();
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$JokesGcmMessage$Builder mergeFrom(Ratings$JokesGcmMessage other) {
    // The shared default instance is recognized by identity and adds nothing; a distinct empty
    // message still passes through harmlessly.
    if (other == Ratings$JokesGcmMessage.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      type = other.type;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      blurbId = other.blurbId;
      bitField0 |= 0x00000002;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      // The object is shared as it is, whether it holds a String or a ByteString.
      senderName = other.senderName;
      bitField0 |= 0x00000004;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      imageUrl = other.imageUrl;
      bitField0 |= 0x00000008;
    }
    if ((other.bitField0 & 0x00000010) == 0x00000010) {
      text = other.text;
      bitField0 |= 0x00000010;
    }
    if ((other.bitField0 & 0x00000020) == 0x00000020) {
      truncated = other.truncated;
      bitField0 |= 0x00000020;
    }
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final Ratings$JokesGcmMessage build() {
    Ratings$JokesGcmMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$JokesGcmMessage buildPartial() {
    // The message constructor takes only unknownFields from the builder; every other field is
    // assigned below.
    Ratings$JokesGcmMessage result = new Ratings$JokesGcmMessage(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    // type is copied even when its bit is clear, in which case it is the builder's starting value.
    result.type = type;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.blurbId = blurbId;
    if ((fromBits & 0x00000004) == 0x00000004) {
      toBits |= 0x00000004;
    }
    result.senderName = senderName;
    if ((fromBits & 0x00000008) == 0x00000008) {
      toBits |= 0x00000008;
    }
    result.imageUrl = imageUrl;
    if ((fromBits & 0x00000010) == 0x00000010) {
      toBits |= 0x00000010;
    }
    result.text = text;
    if ((fromBits & 0x00000020) == 0x00000020) {
      toBits |= 0x00000020;
    }
    result.truncated = truncated;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$JokesGcmMessage$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$JokesGcmMessage parsedMessage = null;
    try {
      // parsePartialFrom reads without checking initialization.
      parsedMessage = Ratings$JokesGcmMessage.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$JokesGcmMessage) e.unfinishedMessage;
      throw e;
    } finally {
      // Runs on success and on failure; if the failure carries no unfinished message,
      // parsedMessage stays null and nothing is merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * No field is required, so the builder can always build.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
