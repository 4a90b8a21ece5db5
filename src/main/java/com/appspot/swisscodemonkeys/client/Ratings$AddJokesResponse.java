/*
 * Holds one optional text field, message, with presence bit 1 and a value stored as either a
 * String or UTF-8 bytes. The value switches form lazily, depending on whether it was last read or
 * serialized. A response comes from the stream constructor through PARSER or from a builder's
 * buildPartial; ProfileClient.addJoke passes DEFAULT_INSTANCE as its response prototype.
 * Serialization writes field 1 when it is set, then the kept unknown bytes, and caches the size
 * after the first computation.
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
 * Answer to an added joke or comment; message is shown to the user when present.
 */
public final class Ratings$AddJokesResponse extends GeneratedMessageLite {
  public static Parser<Ratings$AddJokesResponse> PARSER = new AddJokesResponseParser();
  private static final Ratings$AddJokesResponse DEFAULT_INSTANCE;
  /**
   * Only bit 1 is used, and it marks message as present.
   */
  int bitField0;
  /**
   * A ByteString after parsing or after getMessageBytes; a String once getMessage has decoded
   * valid bytes.
   */
  Object message;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Assigned in the stream constructor's finally block, so skipped bytes are kept even if parsing
   * stops midway.
   */
  final ByteString unknownFields;

  private Ratings$AddJokesResponse() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$AddJokesResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000001;
              message = bs;
              break;
            }
            default:
              // Any other field is copied to unknownFields; a false return, as on an end-group
              // tag, stops reading.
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
        unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  Ratings$AddJokesResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private Ratings$AddJokesResponse(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  Ratings$AddJokesResponse(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new Ratings$AddJokesResponse();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    message = "";
  }

  public static Ratings$AddJokesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$AddJokesResponse$Builder newBuilder() {
    return Ratings$AddJokesResponse$Builder.create();
  }

  /**
   * True when field 1 was read from the stream or its bit came over through buildPartial; an
   * explicitly empty message still reports true.
   */
  public final boolean hasMessage() {
    return (bitField0 & 0x00000001) == 0x00000001;
  }

  /**
   * Returns "" when the field is absent, because the default value is "" in both the stream and
   * builder paths.
   */
  public final String getMessage() {
    Object ref = message;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    // Invalid sequences decode with replacement characters, so the original bytes are kept and
    // re-serializing reproduces them exactly.
    String s = bs.toStringUtf8();
    // The decoded String replaces the bytes only when they are valid UTF-8.
    if (bs.isValidUtf8()) {
      message = s;
    }
    return s;
  }

  /**
   * Encodes a String and stores the bytes in its place; the next getMessage call then decodes them
   * again.
   */
  private ByteString getMessageBytes() {
    Object ref = message;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      message = b;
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
      output.writeBytes(1, getMessageBytes());
    }
    // Unknown fields follow field 1 as they are.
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
      // A 10-byte message adds 1 tag byte, 1 length byte and 10 data bytes: 12 in all.
      size += CodedOutputStream.computeBytesSize(1, getMessageBytes());
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    // An unset message gives a builder with nothing set, and the default instance short-circuits
    // in mergeFrom.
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
