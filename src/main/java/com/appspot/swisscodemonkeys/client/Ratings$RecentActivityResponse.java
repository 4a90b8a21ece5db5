/*
 * Holds an immutable response that declares no fields; its only content is the raw bytes of every
 * field read. The stream constructor copies each tag into unknownFields until the input ends or an
 * end-group tag appears. writeTo writes those bytes back unchanged, and getSerializedSize measures
 * them once and caches the result. Instances come from PARSER, from the builder through
 * buildPartial, or as the shared empty DEFAULT_INSTANCE, which builders recognise by identity.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.CodedInputStream;
import com.google.a.CodedOutputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.MessageLite;
import com.google.a.Parser;
import com.google.protobuf.ByteString;
import java.io.IOException;

/**
 * Message with no declared fields: everything parsed is kept in unknownFields.
 */
public final class Ratings$RecentActivityResponse extends GeneratedMessageLite {
  public static Parser<Ratings$RecentActivityResponse> PARSER = new RecentActivityResponseParser();
  private static final Ratings$RecentActivityResponse DEFAULT_INSTANCE;
  int bitField0;
  /**
   * -1 means not yet checked; 1 is stored on the first isInitialized call and returned from then
   * on.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet measured; the kept bytes cannot change, so one measurement is enough.
   */
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$RecentActivityResponse() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$RecentActivityResponse(CodedInputStream input) {
    try {
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      // The int argument sets the writer's buffer size, and bytes may stay buffered until the
      // flush below.
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
      boolean done = false;
      try {
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 is what readTag gives at the end of input.
              case 0:
                done = true;
                break;
              default:
                // skipField writes the tag and its value to the unknown output; a false result
                // means an end-group tag, which ends the message.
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
            // Non-protocol I/O errors become InvalidProtocolBufferException, which still carries
            // the partial message for the builder to merge.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
          }
        }
      } finally {
        // This runs on every path, so even a message attached to an exception has its
        // unknownFields set.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException ignored) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
      }
    } catch (Throwable thrown) {
      // The checked exception leaves through sneakyThrow because the constructor declares none.
      throw sneakyThrow(thrown);
    }
  }

  Ratings$RecentActivityResponse(CodedInputStream input, byte unused) {
    this(input);
  }

  private Ratings$RecentActivityResponse(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    // The message takes the builder's current ByteString; later builder merges produce a new one,
    // so this message keeps its bytes.
    this.unknownFields = builder.unknownFields;
  }

  Ratings$RecentActivityResponse(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    // The shared empty instance, with no bytes at all.
    DEFAULT_INSTANCE = new Ratings$RecentActivityResponse();
  }

  public static Ratings$RecentActivityResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$RecentActivityResponse$Builder newBuilder() {
    return Ratings$RecentActivityResponse$Builder.create();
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
    // These bytes already hold their own tags and lengths, so they are copied without framing.
    output.writeRawBytes(unknownFields);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // For example, 12 kept bytes give a size of 12, and the value is cached.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    // Merging DEFAULT_INSTANCE is skipped, so this gives an empty builder for the default.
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

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
