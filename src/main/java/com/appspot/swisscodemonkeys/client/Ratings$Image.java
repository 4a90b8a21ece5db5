/*
 * Holds an image message with two optional fields, a byte payload (field 1) and a content type
 * (field 2), plus any wire bytes it does not recognize. An instance comes from one of three
 * places: the parsing constructor, a builder through the builder constructor, or the single
 * default instance. bitField0 records which fields are present. writeTo and getSerializedSize emit
 * only those fields, followed by the raw unknown bytes. Both the size and the initialization check
 * are cached on first use and never reset, so fields must not change after the message is measured
 * or written.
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
 * Encoded image bytes and their content type.
 */
public final class Ratings$Image extends GeneratedMessageLite {
  public static Parser<Ratings$Image> PARSER = new ImageParser();
  private static final Ratings$Image DEFAULT_INSTANCE;
  /**
   * Bit 0x01 marks data as present and 0x02 marks contentType; a field whose bit is clear is never
   * written, whatever value it holds.
   */
  int bitField0;
  ByteString data;
  Ratings$Image$ContentType contentType;
  /**
   * -1 means not yet checked; otherwise 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize fills it once and returns the cached value from
   * then on.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Raw bytes of fields this class does not know, written back verbatim after the known fields so
   * they survive a round trip.
   */
  final ByteString unknownFields;

  private Ratings$Image() {
    // Only the default instance uses this constructor; data and contentType stay null here until
    // the static block calls initFields.
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$Image(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Defaults come first so that absent fields read as empty bytes and JPEG rather than null.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          // A tag is the field number shifted left by three, or'ed with the wire type, and 0 means
          // end of input; 10 is field 1 as length-delimited bytes and 16 is field 2 as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              bitField0 |= 0x00000001;
              data = input.readBytes();
              break;
            case 16: {
              int rawValue = input.readInt32();
              Ratings$Image$ContentType value = Ratings$Image$ContentType.forNumber(rawValue);
              // An unknown number goes with its tag to the unknown fields.
              if (value == null) {
                unknownFieldsCodedOutput.writeUInt32NoTag(tag);
                unknownFieldsCodedOutput.writeUInt32NoTag(rawValue);
              } else {
                bitField0 |= 0x00000002;
                contentType = value;
              }
              break;
            }
            default:
              // skipField copies the unrecognized field into the unknown-field output; a false
              // return (an end-group tag) ends the message.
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
          // Other I/O failures are wrapped so callers see one exception type, still carrying the
          // partly read message.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    } finally {
      try {
        // Runs in finally so that unknown fields read before an error are kept too; flush errors
        // are ignored because the bytes go to an in-memory ByteString.
        unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  Ratings$Image(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private Ratings$Image(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    // Only the unknown fields come from the builder; the builder has to assign the field values
    // and bitField0 afterwards.
    this.unknownFields = builder.unknownFields;
  }

  Ratings$Image(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    // Built once; getDefaultInstance always returns this same object.
    DEFAULT_INSTANCE = new Ratings$Image();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    data = ByteString.EMPTY;
    contentType = Ratings$Image$ContentType.JPEG;
  }

  public static Ratings$Image getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$Image$Builder newBuilder() {
    return Ratings$Image$Builder.create();
  }

  public static Ratings$Image$Builder newBuilder(Ratings$Image prototype) {
    // The new builder starts from the prototype's set fields.
    return newBuilder().mergeFrom(prototype);
  }

  public final Ratings$Image$Builder toBuilder() {
    return newBuilder().mergeFrom(this);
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
    // Fields are written in field-number order, and each only if its presence bit is set.
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.writeBytes(1, data);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeEnum(2, contentType.number);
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
      // The count covers the tag, a length varint and the bytes; 300 bytes of data give 1 + 2 +
      // 300 = 303.
      size += CodedOutputStream.computeBytesSize(1, data);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      // The count is the tag byte plus the enum number as a varint, so a small number costs 2
      // bytes.
      size += CodedOutputStream.computeEnumSize(2, contentType.number);
    }
    // Unknown fields are counted as raw bytes, matching the writeRawBytes call in writeTo.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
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
