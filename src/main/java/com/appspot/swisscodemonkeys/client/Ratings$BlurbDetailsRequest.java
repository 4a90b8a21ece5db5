/*
 * Carries one optional 64-bit blurbId and reads and writes itself in protobuf wire format. It is
 * created in three ways: as the empty DEFAULT_INSTANCE, from a builder that fills in the fields
 * afterwards, or by the stream constructor. Serialized size and initialization state are computed
 * once and cached, so writeTo and later size queries reuse them. Bytes of unrecognized fields are
 * kept and written back unchanged.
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
 * Asks for the details of one joke, by its id (Blurb.startTime).
 */
public final class Ratings$BlurbDetailsRequest extends GeneratedMessageLite {
  public static Parser<Ratings$BlurbDetailsRequest> PARSER = new BlurbDetailsRequestParser();
  private static final Ratings$BlurbDetailsRequest DEFAULT_INSTANCE;
  /**
   * Bit 0x1 records whether blurbId was set; buildPartial and the stream constructor set it.
   */
  int bitField0;
  long blurbId;
  /**
   * -1 means not yet computed, and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; the first getSerializedSize stores the result here.
   */
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$BlurbDetailsRequest() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$BlurbDetailsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    // Skipped fields are copied into this buffered stream so they survive parsing and are written
    // back by writeTo.
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type, (1 << 3) | 0. A field 1 that repeats
            // overwrites the earlier value.
            case 8:
              bitField0 |= 0x00000001;
              blurbId = input.readInt64();
              break;
            default:
              // skipField returns false on an end-group tag, which ends this message.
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
          // Other I/O failures are wrapped so callers see one exception type, which still carries
          // the partial message.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    } finally {
      try {
        // Flushed in finally so unknown bytes read before a failure are kept. A flush error is
        // ignored, and unknownFields is assigned either way.
        unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  /**
   * The extra byte only gives the private constructor a package-level overload.
   */
  Ratings$BlurbDetailsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private Ratings$BlurbDetailsRequest(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  Ratings$BlurbDetailsRequest(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    // The default instance has no bits set, blurbId 0 and no unknown bytes.
    DEFAULT_INSTANCE = new Ratings$BlurbDetailsRequest();
  }

  public static Ratings$BlurbDetailsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$BlurbDetailsRequest$Builder newBuilder() {
    return Ratings$BlurbDetailsRequest$Builder.create();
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
      output.writeInt64(1, blurbId);
    }
    // Unknown bytes always follow the known field, whatever their order in the original input.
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
      // Example: blurbId 5 takes one tag byte and one varint byte, giving 2; a negative id takes 1
      // + 10 = 11.
      size += CodedOutputStream.computeInt64Size(1, blurbId);
    }
    size += unknownFields.size();
    // Cached without invalidation, so fields must not change after the first size call.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    // For the default instance mergeFrom returns at once, which gives an empty builder.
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
