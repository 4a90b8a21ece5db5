/*
 * Collects the values of a joke event, keeping one bit per field that has been set, and then
 * creates the message. Setters store a value and set its bit. mergeFrom takes from another message
 * only the fields whose bits are set there. buildPartial copies every value, along with the set
 * bits, into a new message; build also runs the initialization check, which always passes. Reading
 * from a stream parses a whole message and merges it, and it still merges whatever was read when
 * parsing fails.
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
 * Builder for Ratings$JokeEvent.
 */
public final class Ratings$JokeEvent$Builder extends GeneratedMessageLite.Builder {
  /**
   * 0x01 type, 0x02 id, 0x04 value, 0x08 origin, 0x10 itemId, 0x20 userId, 0x40 flagged; this is
   * the message's layout too, so merging and building copy the bits one to one.
   */
  private int bitField0;
  /**
   * These defaults match the message's initFields, so an unset field reads the same on both sides.
   */
  private Ratings$JokeEventType type = Ratings$JokeEventType.IMPRESSION;
  private long id;
  private double value;
  private Ratings$EventOrigin origin = Ratings$EventOrigin.RECENT;
  private long itemId;
  private long userId;
  private boolean flagged;

  Ratings$JokeEvent$Builder() {
  }

  static Ratings$JokeEvent$Builder create() {
    return new Ratings$JokeEvent$Builder();
  }

  public final Ratings$JokeEvent$Builder setType(Ratings$JokeEventType value) {
    // A null is rejected here because writing the message later reads type.number.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    this.type = value;
    return this;
  }

  public final Ratings$JokeEvent$Builder setId(long value) {
    // The bit is set even for 0, so an explicit zero id is still written on the wire.
    bitField0 |= 0x00000002;
    this.id = value;
    return this;
  }

  public final Ratings$JokeEvent$Builder setValue(double value) {
    bitField0 |= 0x00000004;
    this.value = value;
    return this;
  }

  public final Ratings$JokeEvent$Builder setOrigin(Ratings$EventOrigin value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000008;
    this.origin = value;
    return this;
  }

  public final Ratings$JokeEvent$Builder setItemId(long value) {
    bitField0 |= 0x00000010;
    this.itemId = value;
    return this;
  }

  public final Ratings$JokeEvent$Builder setUserId(long value) {
    bitField0 |= 0x00000020;
    this.userId = value;
    return this;
  }

  public final Ratings$JokeEvent$Builder setFlagged(boolean value) {
    bitField0 |= 0x00000040;
    this.flagged = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$JokeEvent$Builder mergeFrom(Ratings$JokeEvent other) {
    // The default instance has no set bits and no unknown fields, so merging it would change
    // nothing.
    if (other == Ratings$JokeEvent.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      type = other.type;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      id = other.id;
      bitField0 |= 0x00000002;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      value = other.value;
      bitField0 |= 0x00000004;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      origin = other.origin;
      bitField0 |= 0x00000008;
    }
    if ((other.bitField0 & 0x00000010) == 0x00000010) {
      itemId = other.itemId;
      bitField0 |= 0x00000010;
    }
    if ((other.bitField0 & 0x00000020) == 0x00000020) {
      userId = other.userId;
      bitField0 |= 0x00000020;
    }
    if ((other.bitField0 & 0x00000040) == 0x00000040) {
      flagged = other.flagged;
      bitField0 |= 0x00000040;
    }
    // Every merge appends, so merging the same message twice repeats its unknown bytes.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final Ratings$JokeEvent build() {
    Ratings$JokeEvent result = buildPartial();
    if (!result.isInitialized()) {
      // isInitialized on the message always returns true here, so this is never thrown.
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$JokeEvent buildPartial() {
    // The builder's unknown fields go to the message through this constructor; the fields below
    // are assigned one by one.
    Ratings$JokeEvent result = new Ratings$JokeEvent(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.type = type;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.id = id;
    if ((fromBits & 0x00000004) == 0x00000004) {
      toBits |= 0x00000004;
    }
    result.value = value;
    if ((fromBits & 0x00000008) == 0x00000008) {
      toBits |= 0x00000008;
    }
    result.origin = origin;
    if ((fromBits & 0x00000010) == 0x00000010) {
      toBits |= 0x00000010;
    }
    result.itemId = itemId;
    if ((fromBits & 0x00000020) == 0x00000020) {
      toBits |= 0x00000020;
    }
    result.userId = userId;
    if ((fromBits & 0x00000040) == 0x00000040) {
      toBits |= 0x00000040;
    }
    result.flagged = flagged;
    // After setId and setFlagged the bits are 0x02 | 0x40 = 0x42, so writeTo emits only fields 2
    // and 7.
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$JokeEvent$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$JokeEvent parsedMessage = null;
    try {
      // parsePartialFrom parses without the initialization check; the message from this parse is
      // merged in the finally block.
      parsedMessage = Ratings$JokeEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$JokeEvent) e.unfinishedMessage;
      // Rethrown only after the finally block has merged the partial message.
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
    // No field is required, so a builder is always ready to build.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return mergeFromStream(input, extensionRegistry);
  }

}
