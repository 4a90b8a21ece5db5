/*
 * Holds one decoded list of blurbs with paging and position details, and converts it to and from
 * the protocol buffer wire format. The stream constructor appends each embedded blurb to a list,
 * sets a bit in bitField0 for each optional field met, and keeps unrecognised bytes in
 * unknownFields. writeTo and getSerializedSize emit every blurb, then each optional field whose
 * bit is set, then those raw bytes. Text fields switch form on demand: getNextCursor decodes bytes
 * to a String, and the getXBytes methods encode Strings back to bytes for writing.
 */
package com.appspot.swisscodemonkeys.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with a repeated blurb field (1) and six optional fields; bitField0 covers only the
 * optional ones, 0x1 for timestamp up to 0x20 for selectedBlurbKey.
 */
public final class Ratings$BlurbList
    extends com.google.a.GeneratedMessageLite
    implements Ratings$BlurbListOrBuilder {
  public static com.google.a.Parser<Ratings$BlurbList> PARSER =
    new BlurbListParser();
  private static final Ratings$BlurbList defaultInstance;
  public static Ratings$BlurbList getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Raw bytes of unrecognised fields, written back unchanged after the known fields.
   */
  final com.google.protobuf.ByteString unknownFields;

  private Ratings$BlurbList() {
    unknownFields = com.google.protobuf.ByteString.EMPTY;
  }

  /**
   * Reads tags until 0 at end of input or until skipField returns false. Each tag is (field number
   * << 3) | wire type, so 10 is field 1 as an embedded message and 40 is field 5 as a varint. Any
   * error attaches the partly filled message to the thrown exception.
   */
  private Ratings$BlurbList(
      com.google.a.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      initFields();
      // Tracks only whether this parse has allocated its own blurbs list; the repeated field has
      // no bit in bitField0.
      int mutable_bitField0 = 0;
      com.google.protobuf.ByteString.Output unknownFieldsBytes =
          com.google.protobuf.ByteString.newOutput();
      com.google.a.CodedOutputStream unknownFieldsCodedOutput =
          com.google.a.CodedOutputStream.newInstance(unknownFieldsBytes, 4096);
      try {
        boolean done = false;
        while (!done) {
          try {
            int rawTag = input.readTag();
            switch (rawTag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(rawTag, unknownFieldsCodedOutput)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // The list starts as the shared empty list from initFields, so the first blurb
                // allocates a fresh ArrayList; later blurbs are appended in input order.
                if (!((mutable_bitField0 & 0x00000001) == 0x00000001)) {
                  blurbs = new ArrayList<Ratings$Blurb>();
                  mutable_bitField0 |= 0x00000001;
                }
                blurbs.add(
                    input.readMessage(Ratings$Blurb.PARSER, extensionRegistry));
                break;
              }
              case 16: {
                bitField0 |= 0x00000001;
                // A scalar field seen twice keeps the last value read, since each case overwrites.
                timestamp = input.readInt64();
                break;
              }
              case 26: {
                // Text stays as raw bytes until a getter decodes it.
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0 |= 0x00000002;
                nextCursor = bs;
                break;
              }
              case 34: {
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0 |= 0x00000004;
                source = bs;
                break;
              }
              case 40: {
                bitField0 |= 0x00000008;
                scrollPosition = input.readInt32();
                break;
              }
              case 48: {
                bitField0 |= 0x00000010;
                hasMore = input.readBool();
                break;
              }
              case 58: {
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0 |= 0x00000020;
                selectedBlurbKey = bs;
                break;
              }
            }
          } catch (com.google.a.InvalidProtocolBufferException e) {
            e.unfinishedMessage = this;
            throw e;
          } catch (IOException e) {
            com.google.a.InvalidProtocolBufferException wrapped = new com.google.a.InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
          }
        }
      } finally {
        // Freezing runs in finally, so even the partial message passed with an exception has a
        // read-only list.
        if (((mutable_bitField0 & 0x00000001) == 0x00000001)) {
          blurbs = Collections.unmodifiableList(blurbs);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // ignored
        } finally {
          unknownFields = unknownFieldsBytes.toByteString();
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  Ratings$BlurbList(
      com.google.a.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry,
      byte ignored) {
    this(input, extensionRegistry);
  }

  private Ratings$BlurbList(com.google.a.GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    unknownFields = builder.unknownFields;
  }

  Ratings$BlurbList(com.google.a.GeneratedMessageLite.Builder builder, byte ignored) {
    this(builder);
  }

  static {
    // initFields supplies the empty list and text defaults; without it blurbs would be null and
    // getBlurbsCount would fail.
    defaultInstance = new Ratings$BlurbList();
    defaultInstance.initFields();
  }

  /**
   * Read-only after parsing; getBlurb throws IndexOutOfBoundsException for an index outside 0 to
   * count-1.
   */
  public List<Ratings$Blurb> blurbs;
  public final Ratings$Blurb getBlurb(int index) {
    return blurbs.get(index);
  }

  public final int getBlurbsCount() {
    return blurbs.size();
  }
  /**
   * -1 not computed, 0 false, 1 true; the answer is stored once.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // A single uninitialized blurb makes the whole list uninitialized.
    for (int i = 0; i < getBlurbsCount(); i++) {
      if (!getBlurb(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  int bitField0;
  /**
   * Values are kept even when their bit is clear; writeTo checks the bit, not the value.
   */
  long timestamp;
  Object nextCursor;
  Object source;
  public int scrollPosition;
  public boolean hasMore;
  public Object selectedBlurbKey;

  public final boolean hasNextCursor() {
    return (bitField0 & 0x00000002) == 0x00000002;
  }

  /**
   * Decodes the stored bytes on each call; the String replaces the bytes only when bs.isValidUtf8() is true.
   */
  public final String getNextCursor() {
    Object ref = nextCursor;
    if (ref instanceof String) {
      return (String) ref;
    }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      nextCursor = s;
    }
    return s;
  }

  public final boolean hasSource() {
    return (bitField0 & 0x00000004) == 0x00000004;
  }

  public final boolean hasScrollPosition() {
    return (bitField0 & 0x00000008) == 0x00000008;
  }

  public final boolean hasSelectedBlurbKey() {
    return (bitField0 & 0x00000020) == 0x00000020;
  }

  /**
   * Encodes a String as UTF-8 and stores the bytes back, so getSerializedSize and writeTo reuse
   * them; getNextCursor may later switch the field back to a String.
   */
  private com.google.protobuf.ByteString getNextCursorBytes() {
    Object ref = nextCursor;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      nextCursor = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  private com.google.protobuf.ByteString getSourceBytes() {
      Object ref = source;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        source = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
  
  private com.google.protobuf.ByteString getSelectedBlurbKeyBytes() {
        Object ref = this.selectedBlurbKey;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          selectedBlurbKey = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
    }
  /**
   * Each default equals the value of an absent field, so a parse that skips a field leaves it
   * here.
   */
  private void initFields() {
    blurbs = Collections.emptyList();
    timestamp = 0L;
    nextCursor = "";
    source = "";
    scrollPosition = 0;
    hasMore = false;
    selectedBlurbKey = "";
  }
  public static Ratings$BlurbList$Builder newBuilder() {
    return Ratings$BlurbList$Builder.create();
  }
  public final Ratings$BlurbList$Builder toBuilder() {
    return newBuilder().mergeFrom(this);
  }
  @Override
  public final com.google.a.MessageLite.Builder newBuilderForType() {
    return newBuilder();
  }

  public static Ratings$BlurbList$Builder newBuilder(
      final Ratings$BlurbList prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static Ratings$BlurbList parseFrom(byte[] data) throws com.google.a.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  @Override
  public final void writeTo(com.google.a.CodedOutputStream output)
      throws IOException {
    // Fills the memoized size before writing; blurbs go first, one field-1 record per element,
    // each with its length prefix.
    getSerializedSize();
    for (int i = 0; i < blurbs.size(); i++) {
      output.writeMessage(1, blurbs.get(i));
    }
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeInt64(2, timestamp);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeBytes(3, getNextCursorBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeBytes(4, getSourceBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.writeInt32(5, scrollPosition);
      }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.writeBool(6, hasMore);
      }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
        output.writeBytes(7, getSelectedBlurbKeyBytes());
      }
    // Unknown fields always end the output, whatever their original position.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; after the first call the stored value is returned even if fields
   * change.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < blurbs.size(); i++) {
      // Each element adds tag, length prefix and the blurb's own size; for example, a 20-byte
      // blurb adds 1 + 1 + 20 = 22.
      size += com.google.a.CodedOutputStream
        .computeMessageSize(1, blurbs.get(i));
    }
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.a.CodedOutputStream
        .computeInt64Size(2, timestamp);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.a.CodedOutputStream
        .computeBytesSize(3, getNextCursorBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.a.CodedOutputStream
        .computeBytesSize(4, getSourceBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += com.google.a.CodedOutputStream
          .computeInt32Size(5, scrollPosition);
      }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
        // A bool always encodes as one byte, so this is the tag size plus 1.
        size += com.google.a.CodedOutputStream
          .computeTagSize(6) + 1;
      }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
        size += com.google.a.CodedOutputStream
          .computeBytesSize(7, getSelectedBlurbKeyBytes());
      }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
