/*
 * Holds the request's fields as a message and converts them to and from the wire format. The
 * parsing constructor fills the fields and presence bits from a stream. The builder constructor
 * copies only unknownFields and leaves the other fields for its caller to assign. writeTo and
 * getSerializedSize both emit only fields whose bit in bitField0 is set, in field-number order,
 * followed by the kept unknown bytes. The size is cached on its first computation and writeTo
 * computes it first, so field values must be settled before either call.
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
 * Changes one state of a joke (by id or blurbId) or of a user (by userId): a flag, the
 * comments-allowed, notifications, favorite or follow switch, a rating, or the deletion of an own joke.
 */
public final class Ratings$ChangeStateRequest extends GeneratedMessageLite {
  public static Parser<Ratings$ChangeStateRequest> PARSER = new ChangeStateRequestParser();
  private static final Ratings$ChangeStateRequest DEFAULT_INSTANCE;
  /**
   * Presence bits: bit n marks field n+1 as set, e.g. 0x00000200 is bit 9, rating (field 10). A
   * set bit makes even a false or zero value go on the wire.
   */
  int bitField0;
  long id;
  long blurbId;
  long userId;
  int state;
  boolean flag;
  boolean commentsAllowed;
  boolean notificationsEnabled;
  boolean favorite;
  boolean following;
  int rating;
  boolean deleted;
  /**
   * Cached isInitialized result: -1 means not yet computed, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Raw bytes of fields this type does not recognize, kept so a re-serialized message carries them
   * unchanged.
   */
  final ByteString unknownFields;

  /**
   * Used only for DEFAULT_INSTANCE: no bits set, numbers zero, booleans false, no unknown bytes.
   */
  private Ratings$ChangeStateRequest() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$ChangeStateRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    // Skipped fields are copied into this stream, buffered 4096 bytes at a time, and become
    // unknownFields at the end.
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          // A tag is the field number shifted left three bits plus the wire type, and 0 means end
          // of input; e.g. 80 is 10 << 3 | 0, the varint rating field, and 8 is field 1, id.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              // The bit is set before the value is read, so if the read fails the partial message
              // shows the field as present with its zero value.
              bitField0 |= 0x00000001;
              id = input.readInt64();
              break;
            case 16:
              bitField0 |= 0x00000002;
              blurbId = input.readInt64();
              break;
            case 24:
              bitField0 |= 0x00000004;
              userId = input.readInt64();
              break;
            case 32:
              bitField0 |= 0x00000008;
              state = input.readInt32();
              break;
            case 40:
              bitField0 |= 0x00000010;
              flag = input.readBool();
              break;
            case 48:
              bitField0 |= 0x00000020;
              commentsAllowed = input.readBool();
              break;
            case 56:
              bitField0 |= 0x00000040;
              notificationsEnabled = input.readBool();
              break;
            case 64:
              bitField0 |= 0x00000080;
              favorite = input.readBool();
              break;
            case 72:
              bitField0 |= 0x00000100;
              following = input.readBool();
              break;
            case 80:
              bitField0 |= 0x00000200;
              rating = input.readInt32();
              break;
            case 88:
              bitField0 |= 0x00000400;
              deleted = input.readBool();
              break;
            default:
              // skipField returns false on an end-group tag, which ends this message; otherwise
              // the field is copied to the unknown stream.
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
          // Other I/O failures are rewrapped, so callers only see InvalidProtocolBufferException,
          // still carrying the partly read message.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    } finally {
      try {
        // Runs on success and on failure, so unknownFields is always assigned and a partial
        // message keeps the bytes skipped so far; a flush error is ignored.
        unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  /**
   * Package-visible way into the private parsing constructor; the byte argument only picks this
   * overload.
   */
  Ratings$ChangeStateRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * Copies only unknownFields from the builder; every other field stays at its zero value until
   * the caller assigns it, and both caches stay at -1.
   */
  private Ratings$ChangeStateRequest(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  Ratings$ChangeStateRequest(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    // Shared empty message with no presence bits, returned by every getDefaultInstance call.
    DEFAULT_INSTANCE = new Ratings$ChangeStateRequest();
  }

  public static Ratings$ChangeStateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$ChangeStateRequest$Builder newBuilder() {
    return Ratings$ChangeStateRequest$Builder.create();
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
    // Each field is written only when its presence bit is set, in ascending field number, which is
    // passed as the first argument.
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.writeInt64(1, id);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeInt64(2, blurbId);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeInt64(3, userId);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.writeInt32(4, state);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.writeBool(5, flag);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      output.writeBool(6, commentsAllowed);
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      output.writeBool(7, notificationsEnabled);
    }
    if ((bitField0 & 0x00000080) == 0x00000080) {
      output.writeBool(8, favorite);
    }
    if ((bitField0 & 0x00000100) == 0x00000100) {
      output.writeBool(9, following);
    }
    if ((bitField0 & 0x00000200) == 0x00000200) {
      output.writeInt32(10, rating);
    }
    if ((bitField0 & 0x00000400) == 0x00000400) {
      output.writeBool(11, deleted);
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
      // An int64 is a varint of up to ten bytes: id 300 costs one tag byte plus two value bytes,
      // while any negative id costs one plus ten.
      size += CodedOutputStream.computeInt64Size(1, id);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeInt64Size(2, blurbId);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeInt64Size(3, userId);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      size += CodedOutputStream.computeInt32Size(4, state);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      // A bool costs its tag plus one value byte; for field 5 the tag is one byte, so two bytes in
      // all.
      size += CodedOutputStream.computeTagSize(5) + 1;
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      size += CodedOutputStream.computeTagSize(6) + 1;
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      size += CodedOutputStream.computeTagSize(7) + 1;
    }
    if ((bitField0 & 0x00000080) == 0x00000080) {
      size += CodedOutputStream.computeTagSize(8) + 1;
    }
    if ((bitField0 & 0x00000100) == 0x00000100) {
      size += CodedOutputStream.computeTagSize(9) + 1;
    }
    if ((bitField0 & 0x00000200) == 0x00000200) {
      size += CodedOutputStream.computeInt32Size(10, rating);
    }
    if ((bitField0 & 0x00000400) == 0x00000400) {
      size += CodedOutputStream.computeTagSize(11) + 1;
    }
    size += unknownFields.size();
    // Later calls return this cached value without recounting.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    // Returns a new builder filled by merging this message into it.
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
