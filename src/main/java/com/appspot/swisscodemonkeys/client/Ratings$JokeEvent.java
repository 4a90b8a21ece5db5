/*
 * Holds one joke event with seven optional fields: a type enum, id, a double value, an origin
 * enum, item and user ids, and a flag. The parsing constructor reads tags until end of input, sets
 * a presence bit for each known field and keeps the rest as unknown bytes. A builder creates an
 * instance through the builder constructor and then assigns the fields itself. writeTo first
 * computes and caches the size, then writes the present fields in number order and the unknown
 * bytes last.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.CodedInputStream;
import com.google.a.CodedOutputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.MessageLite;
import com.google.a.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * One tracked event on a joke: its type, the joke id, an optional value and where it happened.
 */
public final class Ratings$JokeEvent extends GeneratedMessageLite {
  public static Parser<Ratings$JokeEvent> PARSER = new JokeEventParser();
  private static final Ratings$JokeEvent DEFAULT_INSTANCE;
  /**
   * The bit layout is shared with the builder: 0x01 type through 0x40 flagged, in field-number
   * order.
   */
  int bitField0;
  Ratings$JokeEventType type;
  long id;
  double value;
  Ratings$EventOrigin origin;
  long itemId;
  long userId;
  boolean flagged;
  /**
   * -1 means not yet checked; 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until getSerializedSize first runs; the cached value is never reset.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Raw bytes of unrecognized fields, including enum numbers that have no constant, written back
   * unchanged.
   */
  final ByteString unknownFields;

  private Ratings$JokeEvent() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$JokeEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Defaults first, so that absent enum fields are IMPRESSION and RECENT rather than null.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          // Tags combine the field number and wire type: 8, 16, 32, 40, 48 and 56 are fields 1, 2,
          // 4, 5, 6 and 7 as varints; 25 is field 3 as a fixed 64-bit value.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              int rawValue = input.readInt32();
              Ratings$JokeEventType value = Ratings$JokeEventType.forNumber(rawValue);
              // An unknown number goes with its tag to the unknown fields.
              if (value == null) {
                unknownFieldsCodedOutput.writeUInt32NoTag(tag);
                unknownFieldsCodedOutput.writeUInt32NoTag(rawValue);
              } else {
                bitField0 |= 0x00000001;
                type = value;
              }
              break;
            }
            case 16:
              bitField0 |= 0x00000002;
              // Read as a varint; the same encoding serves itemId and userId below.
              id = input.readInt64();
              break;
            case 25:
              bitField0 |= 0x00000004;
              // The eight raw bytes are read as a long and reinterpreted as the double's bit
              // pattern.
              value = Double.longBitsToDouble(input.readFixed64());
              break;
            case 32: {
              int rawValue = input.readInt32();
              Ratings$EventOrigin value = Ratings$EventOrigin.forNumber(rawValue);
              // An unknown number goes with its tag to the unknown fields.
              if (value == null) {
                unknownFieldsCodedOutput.writeUInt32NoTag(tag);
                unknownFieldsCodedOutput.writeUInt32NoTag(rawValue);
              } else {
                bitField0 |= 0x00000008;
                origin = value;
              }
              break;
            }
            case 40:
              bitField0 |= 0x00000010;
              itemId = input.readInt64();
              break;
            case 48:
              bitField0 |= 0x00000020;
              userId = input.readInt64();
              break;
            case 56:
              bitField0 |= 0x00000040;
              flagged = input.readBool();
              break;
            default:
              // Copies the unknown field into the unknown-field output; a false return means an
              // end-group tag and stops the loop.
              if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                done = true;
              }
              break;
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly read message travels with the exception.
          e.unfinishedMessage = this;
          throw e;
        } catch (IOException e) {
          // Wrapped so callers always get InvalidProtocolBufferException with the partial message
          // attached.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    } finally {
      try {
        // Runs even on error, so unknown fields read so far end up in unknownFields.
        unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  Ratings$JokeEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private Ratings$JokeEvent(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    // Only the unknown fields are taken here; buildPartial assigns the values and bitField0.
    this.unknownFields = builder.unknownFields;
  }

  Ratings$JokeEvent(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    // The single shared default, also used by mergeFrom to skip merging it.
    DEFAULT_INSTANCE = new Ratings$JokeEvent();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    // The numeric and boolean fields keep Java's zero defaults.
    type = Ratings$JokeEventType.IMPRESSION;
    origin = Ratings$EventOrigin.RECENT;
  }

  public static Ratings$JokeEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$JokeEvent$Builder newBuilder() {
    return Ratings$JokeEvent$Builder.create();
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No field is required.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches the size before any field is written.
    getSerializedSize();
    if ((bitField0 & 0x00000001) == 0x00000001) {
      // type.number is the enum's wire number, the inverse of forNumber.
      output.writeEnum(1, type.number);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeInt64(2, id);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeDouble(3, value);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.writeEnum(4, origin.number);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.writeInt64(5, itemId);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      output.writeInt64(6, userId);
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      output.writeBool(7, flagged);
    }
    output.writeRawBytes(unknownFields);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeEnumSize(1, type.number);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      // A varint int64 costs the tag byte plus up to 10 bytes; any negative id takes all 10, so 11
      // in total.
      size += CodedOutputStream.computeInt64Size(2, id);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      // A double is always 8 bytes after the tag, so 1 + 8 = 9 for field 3.
      size += CodedOutputStream.computeTagSize(3) + 8;
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      size += CodedOutputStream.computeEnumSize(4, origin.number);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      size += CodedOutputStream.computeInt64Size(5, itemId);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      size += CodedOutputStream.computeInt64Size(6, userId);
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      // A bool is one byte after the tag, so 2 in total for field 7.
      size += CodedOutputStream.computeTagSize(7) + 1;
    }
    // Counted raw to match writeRawBytes in writeTo.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    // The builder receives only the fields whose bits are set here, plus the unknown fields.
    return newBuilder().mergeFrom(this);
  }

  @Override
  public final MessageLite.Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
}
