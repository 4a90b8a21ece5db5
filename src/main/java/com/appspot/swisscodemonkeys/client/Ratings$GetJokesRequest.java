/*
 * Holds the request's fields and converts them to and from the wire format. The parsing
 * constructor resets the string fields to "" and then fills fields and presence bits tag by tag.
 * It keeps string payloads as raw ByteStrings and unrecognized fields as unknownFields. writeTo
 * and getSerializedSize walk the same presence bits in field order and turn String values into
 * UTF-8 ByteStrings on first use, storing the result back so later calls reuse it. The size total
 * is cached, and writeTo computes it before writing.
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
 * Asks for one page of a joke list. source names the list (a PickupSourceType name);
 * collection, category, authorId, blurbId and query narrow it; cursor continues a
 * previous page (the list's category field).
 */
public final class Ratings$GetJokesRequest extends GeneratedMessageLite {
  public static Parser<Ratings$GetJokesRequest> PARSER = new GetJokesRequestParser();
  private static final Ratings$GetJokesRequest DEFAULT_INSTANCE;
  /**
   * Bit n marks field n+1 as present; e.g. 0x00000080 is cursor, field 8.
   */
  int bitField0;
  boolean recentComments;
  /**
   * String-valued fields hold either a String or a UTF-8 ByteString; the get*Bytes methods replace
   * a String with its ByteString.
   */
  Object source;
  int collection;
  Object category;
  long authorId;
  long blurbId;
  Object query;
  Object cursor;
  Object locale;
  /**
   * -1 until first computed, then 1.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Raw bytes of unrecognized fields, written back unchanged after the known fields.
   */
  final ByteString unknownFields;

  /**
   * Only DEFAULT_INSTANCE uses this; the static block then sets its strings to "".
   */
  private Ratings$GetJokesRequest() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$GetJokesRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Must run before reading, so string fields absent from the input are "" rather than null.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          // Tag is field number << 3 | wire type, and 0 means end of input: varint fields use wire
          // type 0 (8 is field 1), length-delimited ones use 2 (18 is 2 << 3 | 2, source).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              bitField0 |= 0x00000001;
              recentComments = input.readBool();
              break;
            case 18: {
              // Stored as read, without UTF-8 decoding or validation here.
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000002;
              source = bs;
              break;
            }
            case 24:
              bitField0 |= 0x00000004;
              collection = input.readInt32();
              break;
            case 34: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000008;
              category = bs;
              break;
            }
            case 40:
              bitField0 |= 0x00000010;
              authorId = input.readInt64();
              break;
            case 48:
              bitField0 |= 0x00000020;
              blurbId = input.readInt64();
              break;
            case 58: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000040;
              query = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000080;
              cursor = bs;
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000100;
              locale = bs;
              break;
            }
            default:
              // false means an end-group tag, which ends this message.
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
          // Wraps other I/O errors into the one exception type callers catch, still carrying the
          // partial message.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    } finally {
      try {
        // In a finally block so unknownFields is set on every path, including a failed parse;
        // flush errors are ignored.
        unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  Ratings$GetJokesRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * initFields is not called here, so the string fields stay null until the builder's buildPartial
   * assigns them right after construction.
   */
  private Ratings$GetJokesRequest(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  Ratings$GetJokesRequest(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new Ratings$GetJokesRequest();
    // The default instance's strings must be "" before anyone reads them.
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    source = "";
    category = "";
    query = "";
    cursor = "";
    locale = "";
  }

  public static Ratings$GetJokesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$GetJokesRequest$Builder newBuilder() {
    return Ratings$GetJokesRequest$Builder.create();
  }

  /**
   * Converts a String once to UTF-8 bytes and stores them back, so writeTo and getSerializedSize,
   * which both call this, share one conversion.
   */
  private ByteString getSourceBytes() {
    Object ref = source;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      source = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Same lazy conversion as getSourceBytes, for category.
   */
  private ByteString getCategoryBytes() {
    Object ref = category;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      category = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getQueryBytes() {
    Object ref = query;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      query = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getCursorBytes() {
    Object ref = cursor;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      cursor = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getLocaleBytes() {
    Object ref = locale;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      locale = b;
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
    // Fields go out in field-number order, each only when its bit is set.
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.writeBool(1, recentComments);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeBytes(2, getSourceBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeInt32(3, collection);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.writeBytes(4, getCategoryBytes());
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.writeInt64(5, authorId);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      output.writeInt64(6, blurbId);
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      output.writeBytes(7, getQueryBytes());
    }
    if ((bitField0 & 0x00000080) == 0x00000080) {
      output.writeBytes(8, getCursorBytes());
    }
    if ((bitField0 & 0x00000100) == 0x00000100) {
      output.writeBytes(9, getLocaleBytes());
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
      // A bool costs one tag byte plus one value byte, 2 bytes for field 1.
      size += CodedOutputStream.computeTagSize(1) + 1;
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      // Tag, length varint, then the bytes: a 4-byte source costs 1 + 1 + 4 = 6.
      size += CodedOutputStream.computeBytesSize(2, getSourceBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeInt32Size(3, collection);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      size += CodedOutputStream.computeBytesSize(4, getCategoryBytes());
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      // A negative id takes ten value bytes, so 11 with the tag.
      size += CodedOutputStream.computeInt64Size(5, authorId);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      size += CodedOutputStream.computeInt64Size(6, blurbId);
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      size += CodedOutputStream.computeBytesSize(7, getQueryBytes());
    }
    if ((bitField0 & 0x00000080) == 0x00000080) {
      size += CodedOutputStream.computeBytesSize(8, getCursorBytes());
    }
    if ((bitField0 & 0x00000100) == 0x00000100) {
      size += CodedOutputStream.computeBytesSize(9, getLocaleBytes());
    }
    size += unknownFields.size();
    // The cache is never cleared; later calls return this value.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    // Returns a builder holding every set field and the unknown bytes, by merging this message
    // into a new one.
    return newBuilder().mergeFrom(this);
  }

  @Override
  public final MessageLite.Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected final Object writeReplace() {
    // Java serialization goes through the superclass's replacement object.
    return super.writeReplace();
  }
}
