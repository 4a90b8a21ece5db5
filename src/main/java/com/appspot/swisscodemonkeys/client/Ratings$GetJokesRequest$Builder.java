/*
 * Accumulates a GetJokesRequest. Each setter stores a value and raises its presence bit, and
 * mergeFrom copies only the fields present in another message. buildPartial moves every value,
 * plus the same bits, into a new message. Stream input is parsed into a whole message through
 * PARSER and then merged, so stream and message input follow one path. Building does not reset the
 * builder, so it can be changed and built again.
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
 * Builder for Ratings$GetJokesRequest.
 */
public final class Ratings$GetJokesRequest$Builder extends GeneratedMessageLite.Builder {
  /**
   * Bit layout matches the message's: 0x1 recentComments up to 0x100 locale, in field-number
   * order.
   */
  private int bitField0;
  private boolean recentComments;
  /**
   * String fields are Object so they can hold a String from a setter or a ByteString copied from a
   * parsed message; "" is the unset default.
   */
  private Object source = "";
  private int collection;
  private Object category = "";
  private long authorId;
  private long blurbId;
  private Object query = "";
  private Object cursor = "";
  private Object locale = "";

  Ratings$GetJokesRequest$Builder() {
  }

  static Ratings$GetJokesRequest$Builder create() {
    return new Ratings$GetJokesRequest$Builder();
  }

  public final Ratings$GetJokesRequest$Builder setRecentComments(boolean value) {
    // Setting the bit even for false or 0 makes the value go on the wire, unlike leaving it unset.
    bitField0 |= 0x00000001;
    this.recentComments = value;
    return this;
  }

  public final Ratings$GetJokesRequest$Builder setSource(String value) {
    // Null is rejected before any state changes, so a failed call leaves the bit and value
    // untouched.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    this.source = value;
    return this;
  }

  public final Ratings$GetJokesRequest$Builder setCollection(int value) {
    bitField0 |= 0x00000004;
    this.collection = value;
    return this;
  }

  public final Ratings$GetJokesRequest$Builder setCategory(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000008;
    this.category = value;
    return this;
  }

  public final Ratings$GetJokesRequest$Builder setAuthorId(long value) {
    bitField0 |= 0x00000010;
    this.authorId = value;
    return this;
  }

  public final Ratings$GetJokesRequest$Builder setBlurbId(long value) {
    bitField0 |= 0x00000020;
    this.blurbId = value;
    return this;
  }

  public final Ratings$GetJokesRequest$Builder setQuery(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000040;
    this.query = value;
    return this;
  }

  public final Ratings$GetJokesRequest$Builder setCursor(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000080;
    this.cursor = value;
    return this;
  }

  public final Ratings$GetJokesRequest$Builder setLocale(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000100;
    this.locale = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$GetJokesRequest$Builder mergeFrom(Ratings$GetJokesRequest other) {
    // The shared default instance has nothing set, so it is skipped by identity.
    if (other == Ratings$GetJokesRequest.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      recentComments = other.recentComments;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      // Copies the reference as is, which may be an undecoded ByteString; it is not converted to
      // String here.
      source = other.source;
      bitField0 |= 0x00000002;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      collection = other.collection;
      bitField0 |= 0x00000004;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      category = other.category;
      bitField0 |= 0x00000008;
    }
    if ((other.bitField0 & 0x00000010) == 0x00000010) {
      authorId = other.authorId;
      bitField0 |= 0x00000010;
    }
    if ((other.bitField0 & 0x00000020) == 0x00000020) {
      blurbId = other.blurbId;
      bitField0 |= 0x00000020;
    }
    if ((other.bitField0 & 0x00000040) == 0x00000040) {
      query = other.query;
      bitField0 |= 0x00000040;
    }
    if ((other.bitField0 & 0x00000080) == 0x00000080) {
      cursor = other.cursor;
      bitField0 |= 0x00000080;
    }
    if ((other.bitField0 & 0x00000100) == 0x00000100) {
      locale = other.locale;
      bitField0 |= 0x00000100;
    }
    // This builder's unknown bytes come first, then the other's.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final Ratings$GetJokesRequest build() {
    Ratings$GetJokesRequest result = buildPartial();
    // The message's isInitialized always yields true, so this check never throws for this type.
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$GetJokesRequest buildPartial() {
    // The message constructor takes only the builder's unknownFields; the steps below fill in the
    // rest.
    Ratings$GetJokesRequest result = new Ratings$GetJokesRequest(this, (byte) 0);
    // Example: after only setQuery and setLocale, fromBits is 0x140 and toBits ends as 0x140,
    // while the other fields still receive the builder's defaults such as "" or 0.
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.recentComments = recentComments;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.source = source;
    if ((fromBits & 0x00000004) == 0x00000004) {
      toBits |= 0x00000004;
    }
    result.collection = collection;
    if ((fromBits & 0x00000008) == 0x00000008) {
      toBits |= 0x00000008;
    }
    result.category = category;
    if ((fromBits & 0x00000010) == 0x00000010) {
      toBits |= 0x00000010;
    }
    result.authorId = authorId;
    if ((fromBits & 0x00000020) == 0x00000020) {
      toBits |= 0x00000020;
    }
    result.blurbId = blurbId;
    if ((fromBits & 0x00000040) == 0x00000040) {
      toBits |= 0x00000040;
    }
    result.query = query;
    if ((fromBits & 0x00000080) == 0x00000080) {
      toBits |= 0x00000080;
    }
    result.cursor = cursor;
    if ((fromBits & 0x00000100) == 0x00000100) {
      toBits |= 0x00000100;
    }
    result.locale = locale;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$GetJokesRequest$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$GetJokesRequest parsedMessage = null;
    try {
      // parsePartialFrom reads the full message without an initialization check.
      parsedMessage = Ratings$GetJokesRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$GetJokesRequest) e.unfinishedMessage;
      throw e;
    } finally {
      // On success this merges the parsed message; if parsing threw anything but
      // InvalidProtocolBufferException, parsedMessage stays null and nothing is merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so the builder is always complete.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Because the stream is merged as a finished message, fields set in the stream overwrite this
    // builder's.
    return mergeFromStream(input, extensionRegistry);
  }

}
