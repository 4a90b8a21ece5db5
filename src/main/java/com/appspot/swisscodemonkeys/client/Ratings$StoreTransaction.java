/*
 * Holds one StoreTransaction message with five optional fields, numbered 1 to 5, and a
 * presence-bit word that decides which of them are written. Instances come from the shared default
 * instance, from a builder's buildPartial, or from the private stream constructor, which reads
 * protobuf wire-format tags and keeps unrecognised bytes in unknownFields. writeTo first computes
 * and caches the size via getSerializedSize, and that call also turns any String-held currency or
 * comment into UTF-8 bytes. The two string fields switch lazily between String and ByteString
 * form, and each accessor stores back the form it produced.
 */
package com.appspot.swisscodemonkeys.client;

/**
 * Message {@code StoreTransaction}.
 */
public  final class Ratings$StoreTransaction extends
    com.google.a.GeneratedMessageLite 
   implements Ratings$StoreTransactionOrBuilder {
  /**
   * Used by parseFrom and by the builder's stream merge.
   */
  public static com.google.a.Parser<Ratings$StoreTransaction> PARSER =
      new StoreTransactionParser();

  /**
   * Built with the no-argument constructor and filled by initFields in the static block. Its
   * presence word stays 0 and its unknown bytes are empty, so it serializes to zero bytes.
   */
  private static final Ratings$StoreTransaction defaultInstance = new Ratings$StoreTransaction();

  static {
    defaultInstance.initFields();
  }

  // Use Ratings$StoreTransaction.newBuilder() to construct.
  private Ratings$StoreTransaction(com.google.a.GeneratedMessageLite.Builder builder) {
    // Only unknownFields is taken from the builder here; the builder's buildPartial assigns the
    // field values and presence bits afterwards.
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }
  /**
   * Package-visible entry to the private builder constructor; the byte argument is ignored.
   */
  Ratings$StoreTransaction(com.google.a.GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }
  private Ratings$StoreTransaction() { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  public static Ratings$StoreTransaction getDefaultInstance() {
    return defaultInstance;
  }

  public static Ratings$StoreTransaction parseFrom(byte[] data)
      throws com.google.a.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Raw bytes of fields the parser did not recognise, written back unchanged after the known
   * fields.
   */
  final com.google.protobuf.ByteString unknownFields;
  // Presence bits of the fields below
  int bitField0_;

  /**
   * Reads tags until tag 0, or until input.skipField(tag, output) returns false. Each tag is (field number
   * << 3) | wire type. For example, 26 = (3 << 3) | 2 is field 3 with a length-delimited value.
   * Unrecognised tags go to output and end up in unknownFields.
   */
  private Ratings$StoreTransaction(
      com.google.a.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.a.InvalidProtocolBufferException {
    // Defaults are set first, so any field absent from the input keeps its default value.
    initFields();
    com.google.protobuf.ByteString.Output unknownFieldsCodedOutput =
        com.google.protobuf.ByteString.newOutput();
    // Unknown tags are copied through this stream into unknownFieldsCodedOutput, whose bytes
    // become unknownFields in the finally block.
    com.google.a.CodedOutputStream output = com.google.a.CodedOutputStream.newInstance(unknownFieldsCodedOutput,
        4096);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Java matches cases by value, so default, although it is listed first, handles only tags
        // other than 0, 8, 16, 26, 34 and 42.
        switch (tag) {
          // A tag of 0 marks the end of the input.
          case 0:
            done = true;
            break;
          default: {
            if (!input.skipField(tag, output)) {
              done = true;
            }
            break;
          }
          // 8 = (1 << 3) | 0: field 1 as a varint.
          case 8: {
            bitField0_ |= 0x00000001;
            count_ = input.readInt32();
            break;
          }
          // 16 = (2 << 3) | 0: field 2 as a varint.
          case 16: {
            bitField0_ |= 0x00000002;
            timestamp_ = input.readInt64();
            break;
          }
          case 26: {
            // The bytes are stored as read, without UTF-8 decoding.
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            currency = bs;
            break;
          }
          // 34 = (4 << 3) | 2: field 4, stored as raw bytes like field 3.
          case 34: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            comment = bs;
            break;
          }
          // 42 = (5 << 3) | 2: field 5, an embedded message. If field 5 already appeared earlier
          // in the input, the new occurrence is merged into the earlier one rather than replacing
          // it.
          case 42: {
            Ratings$StoreItem$Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = item.toBuilder();
            }
            item = input.readMessage(Ratings$StoreItem.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(item);
              item = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
        }
      }
    } catch (com.google.a.InvalidProtocolBufferException e) {
      // The partly filled message travels on the exception, so a caller such as the builder's
      // mergeFromStream can keep what was read.
      e.unfinishedMessage = this;
      throw e;
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped as InvalidProtocolBufferException, so callers see one exception type that
      // carries the partial message.
      com.google.a.InvalidProtocolBufferException ex =
          new com.google.a.InvalidProtocolBufferException(e.getMessage());
      ex.unfinishedMessage = this;
      throw ex;
    } finally {
      // Runs on success and failure alike, so a partial message also carries the unknown bytes
      // read so far. A flush failure is ignored so that unknownFields is still assigned.
      try {
        output.flush();
      } catch (java.io.IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsCodedOutput.toByteString();
      }
    }
  }

  Ratings$StoreTransaction(
      com.google.a.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry,
      byte unused)
      throws com.google.a.InvalidProtocolBufferException {
    // Package-visible entry to the stream constructor; the byte argument is ignored.
    this(input, extensionRegistry);
  }


  @java.lang.Override
  public final com.google.a.MessageLite.Builder newBuilderForType() {
    return newBuilder();
  }
  public static Ratings$StoreTransaction$Builder newBuilder() {
    return new Ratings$StoreTransaction$Builder();
  }
  @java.lang.Override
  public final com.google.a.MessageLite.Builder toBuilder() {
    // Returns a new builder seeded with this message's present fields and unknown bytes.
    return newBuilder().mergeFrom(this);
  }

  @java.lang.Override
  protected final java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  /**
   * Resets every field to its default. Its callers are the static initializer and the stream
   * constructor, and it leaves bitField0_ alone.
   */
  private void initFields() {
    count_ = 0;
    timestamp_ = 0L;
    currency = "";
    comment = "";
    item = Ratings$StoreItem.getDefaultInstance();
  }

    // field 1
    public int count_;

    // field 2
    public long timestamp_;

    // field 3, held as String or ByteString
    public java.lang.Object currency;
  /**
   * Converts a String value to UTF-8 bytes once and stores the bytes back, so later size and write
   * calls reuse them.
   */
  private com.google.protobuf.ByteString getCurrencyBytes() {
    java.lang.Object ref = currency;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      currency = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

    // field 4, held as String or ByteString
    java.lang.Object comment;
  /**
   * The decoded String is cached only when bs.isValidUtf8() returns true. Otherwise every call decodes the
   * bytes again.
   */
  public final java.lang.String getComment() {
    java.lang.Object ref = comment;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        comment = s;
      }
      return s;
    }
  }
  private com.google.protobuf.ByteString getCommentBytes() {
    java.lang.Object ref = comment;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      comment = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

    // field 5
    public Ratings$StoreItem item;
  /**
   * Field 5 is the only field with a presence test here; the builder's mergeFrom relies on it.
   */
  public final boolean hasItem() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  /**
   * -1 means not yet computed and 1 means true. For this message isInitialized() returns true for every
   * instance.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final void writeTo(final com.google.a.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the size cache and turns any String-held currency or comment
    // into bytes before anything is written.
    getSerializedSize();
    // Fields are written in number order, each only when its presence bit is set; unknown bytes
    // follow last, unchanged.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, count_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, timestamp_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getCurrencyBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getCommentBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, item);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed. Once cached, the value is not recomputed, so it reflects the fields
   * as they were at the first call.
   */
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each term includes the field's tag. For example, count 5 with bit 1 set adds one tag byte
    // plus one varint byte, which is 2.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.a.CodedOutputStream
        .computeInt32Size(1, count_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.a.CodedOutputStream
        .computeInt64Size(2, timestamp_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.a.CodedOutputStream
        .computeBytesSize(3, getCurrencyBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.a.CodedOutputStream
        .computeBytesSize(4, getCommentBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.a.CodedOutputStream
        .computeMessageSize(5, item);
    }
    // Unknown fields count toward the size just as they are written back out by writeTo().
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
}
