/*
 * Carries one push-message payload: an enum kind, a 64-bit id, three strings and a boolean, read
 * from and written to protobuf wire format. The stream constructor fills the fields and records
 * each one's presence in bitField0. writeTo and getSerializedSize emit only the fields whose bit
 * is set, followed by any unrecognized bytes kept in unknownFields. Each string field holds either
 * a String or a ByteString. The public getters decode bytes to text and the private byte getters
 * encode text to bytes, and each caches what it produced in the field.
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
 * Payload of a push message: what happened, to which joke, from whom, with a text preview.
 */
public final class Ratings$JokesGcmMessage extends GeneratedMessageLite {
  public static Parser<Ratings$JokesGcmMessage> PARSER = new JokesGcmMessageParser();
  private static final Ratings$JokesGcmMessage DEFAULT_INSTANCE;
  /**
   * Presence bits: 0x1 is type, 0x2 blurbId, 0x4 senderName, 0x8 imageUrl, 0x10 text and 0x20
   * truncated.
   */
  int bitField0;
  public Ratings$GcmMessageType type;
  public long blurbId;
  /**
   * Each holds a String or a ByteString: the parser stores a ByteString, while initFields and a
   * String-holding builder leave a String.
   */
  Object senderName;
  Object imageUrl;
  Object text;
  public boolean truncated;
  /**
   * Both caches use -1 to mean not yet computed.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$JokesGcmMessage() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$JokesGcmMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Sets type to NEW_COMMENT and the strings to empty, so absent fields read as those defaults.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          // Tags are field number * 8 + wire type: 8, 16 and 48 are fields 1, 2 and 6 as varints,
          // and 26, 34 and 42 are fields 3 to 5 as length-delimited bytes.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              int rawValue = input.readInt32();
              // readInt32 accepts any number, but only a number that forNumber maps to a constant
              // sets type.
              Ratings$GcmMessageType value = Ratings$GcmMessageType.forNumber(rawValue);
              // An unknown number goes with its tag to the unknown fields.
              if (value == null) {
                // For a raw value of 99, the bytes 0x08 0x63 go into unknownFields, so writeTo
                // emits the value again while type keeps its default and bit 0x1 stays clear.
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
              blurbId = input.readInt64();
              break;
            case 26: {
              // The bytes are stored undecoded; getSenderName converts them on first use.
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000004;
              senderName = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000008;
              imageUrl = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000010;
              text = bs;
              break;
            }
            case 48:
              bitField0 |= 0x00000020;
              truncated = input.readBool();
              break;
            default:
              // skipField copies the unrecognized field into unknownFieldsCodedOutput and returns
              // false on an end-group tag, which also stops the loop.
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
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    } finally {
      try {
        // Moves the buffered unknown bytes into unknownFieldsOutput; the inner finally assigns the
        // final unknownFields even if the flush throws.
        unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  Ratings$JokesGcmMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private Ratings$JokesGcmMessage(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  Ratings$JokesGcmMessage(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    // The default instance has every presence bit clear and the initFields values.
    DEFAULT_INSTANCE = new Ratings$JokesGcmMessage();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    type = Ratings$GcmMessageType.NEW_COMMENT;
    senderName = "";
    imageUrl = "";
    text = "";
  }

  public static Ratings$JokesGcmMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$JokesGcmMessage$Builder newBuilder() {
    return Ratings$JokesGcmMessage$Builder.create();
  }

  public static Ratings$JokesGcmMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * True once field 4 was read from a stream, or copied in by a builder that had bit 0x8 set.
   */
  public final boolean hasImageUrl() {
    return (bitField0 & 0x00000008) == 0x00000008;
  }

  public final String getSenderName() {
    Object ref = senderName;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    // Malformed UTF-8 decodes to replacement characters, so invalid bytes give a lossy String that
    // is returned but not stored, and the original bytes are kept.
    String s = bs.toStringUtf8();
    // The decoded String replaces the bytes only when they are valid UTF-8.
    if (bs.isValidUtf8()) {
      senderName = s;
    }
    return s;
  }

  public final String getImageUrl() {
    Object ref = imageUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    // The decoded String replaces the bytes only when they are valid UTF-8.
    if (bs.isValidUtf8()) {
      imageUrl = s;
    }
    return s;
  }

  public final String getText() {
    Object ref = text;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    // The decoded String replaces the bytes only when they are valid UTF-8.
    if (bs.isValidUtf8()) {
      text = s;
    }
    return s;
  }

  private ByteString getSenderNameBytes() {
    Object ref = senderName;
    if (ref instanceof String) {
      // Encodes the String once and keeps the ByteString, so the size and write calls reuse it; a
      // later getSenderName decodes it back.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      senderName = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getImageUrlBytes() {
    Object ref = imageUrl;
    if (ref instanceof String) {
      // Encodes once and caches the bytes in the field.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      imageUrl = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getTextBytes() {
    Object ref = text;
    if (ref instanceof String) {
      // Encodes once and caches the bytes in the field.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      text = b;
      return b;
    }
    return (ByteString) ref;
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
      // Writes type.number, the constant's wire number, rather than its ordinal.
      output.writeEnum(1, type.number);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeInt64(2, blurbId);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeBytes(3, getSenderNameBytes());
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.writeBytes(4, getImageUrlBytes());
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.writeBytes(5, getTextBytes());
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      output.writeBool(6, truncated);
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
      // Counts the tag byte plus the varint of type.number.
      size += CodedOutputStream.computeEnumSize(1, type.number);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      // A blurbId of 300 costs 1 tag byte plus 2 varint bytes, 3 in all; a negative id always
      // takes 1 + 10 = 11.
      size += CodedOutputStream.computeInt64Size(2, blurbId);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      // Encoding here leaves each present string stored as a ByteString, ready for writeTo.
      size += CodedOutputStream.computeBytesSize(3, getSenderNameBytes());
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      size += CodedOutputStream.computeBytesSize(4, getImageUrlBytes());
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      size += CodedOutputStream.computeBytesSize(5, getTextBytes());
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      // The field-6 tag fits in one byte, and the boolean takes one more, 2 in all.
      size += CodedOutputStream.computeTagSize(6) + 1;
    }
    size += unknownFields.size();
    // The cached size is never reset, so it stays tied to the field values at the first call.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    // Copies the present fields and unknown bytes into a fresh builder.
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
