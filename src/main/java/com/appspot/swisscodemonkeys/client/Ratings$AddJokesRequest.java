/*
 * Holds three string fields, each with a presence bit in bitField0 (1 text, 2 category, 4 url) and
 * a value that is either a String or its UTF-8 ByteString. A message comes from a builder's
 * buildPartial or from the stream constructor reached through PARSER. The shared DEFAULT_INSTANCE
 * has every field empty and no bits set. Serialization writes each set field under its field
 * number, then the kept unknown bytes as they are, and caches the size after the first
 * computation.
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
 * Adds a joke to a category, or a comment when category is "comment/<joke id>"; url
 * carries a posted link.
 */
public final class Ratings$AddJokesRequest extends GeneratedMessageLite {
  /**
   * Read by the builder's stream merge to parse a message.
   */
  public static Parser<Ratings$AddJokesRequest> PARSER = new AddJokesRequestParser();
  private static final Ratings$AddJokesRequest DEFAULT_INSTANCE;
  /**
   * Set by the stream constructor as fields are read, or copied by buildPartial from the builder's
   * bits; a field is serialized only when its bit is set.
   */
  int bitField0;
  /**
   * Each value holds a String when it comes from a builder and a ByteString when it comes from
   * parsing; the bytes getters swap a String for its encoding on first use.
   */
  Object text;
  Object category;
  Object url;
  /**
   * -1 means not yet computed; isInitialized then stores 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until getSerializedSize first runs; after that, the cached size is returned unchanged.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Final, yet assigned in the stream constructor's finally block, so it holds whatever was
   * skipped even when parsing fails.
   */
  final ByteString unknownFields;

  private Ratings$AddJokesRequest() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$AddJokesRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Starts every field at "" so an absent field reads as empty, not null.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    // Skipped fields are re-encoded here through a 4096-byte buffer and turned into one ByteString
    // at the end.
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the end of the input.
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by 3, plus wire type 2 for length-delimited
            // data: (1<<3)|2 = 10 is text, (2<<3)|2 = 18 is category and (3<<3)|2 = 26 is url.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000001;
              // Stored undecoded; turning the bytes into a String is left for later, if it happens
              // at all.
              text = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000002;
              category = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000004;
              url = bs;
              break;
            }
            default:
              // Unrecognized fields are copied into unknownFields; a false return, as on an
              // end-group tag, also ends the loop.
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
          // Other I/O errors are converted, so callers only need to handle
          // InvalidProtocolBufferException.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    } finally {
      try {
        // A flush failure is ignored, and unknownFields is assigned in every case, including after
        // a parse error.
        unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  /**
   * The byte parameter only tells this package-visible constructor apart from the private one it
   * calls.
   */
  Ratings$AddJokesRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private Ratings$AddJokesRequest(GeneratedMessageLite.Builder builder) {
    // Builder-made messages keep the builder's unknown fields; buildPartial fills in the field
    // values and bits afterwards, so initFields is not needed here.
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  Ratings$AddJokesRequest(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    // No bits are set on the default instance, so it serializes to zero bytes.
    DEFAULT_INSTANCE = new Ratings$AddJokesRequest();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    text = "";
    category = "";
    url = "";
  }

  public static Ratings$AddJokesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$AddJokesRequest$Builder newBuilder() {
    return Ratings$AddJokesRequest$Builder.create();
  }

  /**
   * Encodes a String to UTF-8 once and stores the bytes in its place, so later size and write
   * calls reuse them; getCategoryBytes and getUrlBytes work the same way.
   */
  private ByteString getTextBytes() {
    Object ref = text;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      text = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getCategoryBytes() {
    Object ref = category;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      category = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getUrlBytes() {
    Object ref = url;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      url = b;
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
      output.writeBytes(1, getTextBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeBytes(2, getCategoryBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeBytes(3, getUrlBytes());
    }
    // Unknown bytes follow the known fields and are already in wire form.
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
      // computeBytesSize counts the tag, the length prefix and the bytes: a 5-byte text gives 1 +
      // 1 + 5 = 7.
      size += CodedOutputStream.computeBytesSize(1, getTextBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeBytesSize(2, getCategoryBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeBytesSize(3, getUrlBytes());
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    // Yields a builder holding only the fields whose bits are set here; the default instance gives
    // an empty builder.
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
