/*
 * Holds an immutable store item with six optional fields plus the raw bytes of any fields it does
 * not know. The stream constructor reads tags into the fields and records each one in bitField0.
 * writeTo and getSerializedSize walk the same bits in field-number order, so only fields that were
 * read or set are written. Text fields are stored as either String or ByteString and switched on
 * demand: the public getters keep decoded text, and the private byte getters keep encoded bytes
 * for writing. DEFAULT_INSTANCE is the empty item with default values.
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
 * An item of the store (a badge or a feature), priced in credits.
 */
public final class Ratings$StoreItem extends GeneratedMessageLite {
  public static Parser<Ratings$StoreItem> PARSER = new StoreItemParser();
  private static final Ratings$StoreItem DEFAULT_INSTANCE;
  /**
   * Bits 0x01 to 0x20 mark fields 1 to 6 as present; these bits, not the values, decide what is
   * written.
   */
  int bitField0;
  /**
   * Holds either a String or a ByteString; the getters replace it with the other form, so the
   * field changes after construction while the value it stands for stays the same.
   */
  Object key;
  Ratings$StoreItem$ItemType type;
  Object name;
  Object description;
  int price;
  Object imageUrl;
  /**
   * -1 means not yet checked; set to 1 on the first isInitialized call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet measured; filled in by the first getSerializedSize call, which writeTo also
   * makes.
   */
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$StoreItem() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$StoreItem(CodedInputStream input) {
    try {
      // Defaults are set first, so fields missing from the input read as empty strings and BADGE
      // instead of null.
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
              // A tag is the field number times 8 plus the wire type, so 10 is field 1 with
              // length-delimited type 2; by the same rule, 26, 34 and 50 are fields 3, 4 and 6.
              case 10: {
                // The bytes are stored without decoding; getKey decodes them when first asked.
                ByteString bs = input.readBytes();
                bitField0 |= 0x00000001;
                key = bs;
                break;
              }
              // Tag 16 is field 2 as a varint (type 0), and 40 is field 5 the same way.
              case 16: {
                int rawValue = input.readInt32();
                Ratings$StoreItem$ItemType value = Ratings$StoreItem$ItemType.forNumber(rawValue);
                // An unknown number goes with its tag to the unknown fields.
                if (value == null) {
                  // For example, rawValue 7 writes tag 16 and then 7 to the unknown bytes, so
                  // writeTo later emits it after the known fields, while type stays BADGE with its
                  // bit unset.
                  unknownFieldsCodedOutput.writeUInt32NoTag(tag);
                  unknownFieldsCodedOutput.writeUInt32NoTag(rawValue);
                } else {
                  bitField0 |= 0x00000002;
                  type = value;
                }
                break;
              }
              case 26: {
                ByteString bs = input.readBytes();
                bitField0 |= 0x00000004;
                name = bs;
                break;
              }
              case 34: {
                ByteString bs = input.readBytes();
                bitField0 |= 0x00000008;
                description = bs;
                break;
              }
              case 40:
                bitField0 |= 0x00000010;
                price = input.readInt32();
                break;
              case 50: {
                ByteString bs = input.readBytes();
                bitField0 |= 0x00000020;
                imageUrl = bs;
                break;
              }
              default:
                // Fields numbered above 6, and known numbers arriving with another wire type, are
                // copied here unchanged.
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
        // This runs on every path, so a partial message attached to an exception still has its
        // unknown bytes.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException ignored) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow lets the checked InvalidProtocolBufferException leave this constructor, which
      // declares no exceptions.
      throw sneakyThrow(thrown);
    }
  }

  Ratings$StoreItem(CodedInputStream input, byte unused) {
    this(input);
  }

  private Ratings$StoreItem(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    // Only the unknown bytes are set here; buildPartial assigns the field values and bits after
    // this constructor returns.
    this.unknownFields = builder.unknownFields;
  }

  Ratings$StoreItem(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new Ratings$StoreItem();
    // The no-argument constructor leaves the text fields and type null, so the defaults must be
    // set before anyone reads the shared instance.
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    key = "";
    type = Ratings$StoreItem$ItemType.BADGE;
    name = "";
    description = "";
    imageUrl = "";
  }

  public static Ratings$StoreItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$StoreItem$Builder newBuilder() {
    return Ratings$StoreItem$Builder.create();
  }

  public static Ratings$StoreItem$Builder newBuilder(Ratings$StoreItem prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public final Ratings$StoreItem$Builder toBuilder() {
    return newBuilder().mergeFrom(this);
  }

  /**
   * Returns the stored String, or decodes the ByteString; the decoded text is kept only when the
   * bytes are valid UTF-8, so invalid bytes are decoded again on every call and stay as they are
   * for writing.
   */
  public final String getKey() {
    Object ref = key;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      key = s;
    }
    return s;
  }

  /**
   * Works like getKey, for field 3.
   */
  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      name = s;
    }
    return s;
  }

  /**
   * Works like getKey, for field 4.
   */
  public final String getDescription() {
    Object ref = description;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      description = s;
    }
    return s;
  }

  /**
   * Works like getKey, for field 6.
   */
  public final String getImageUrl() {
    Object ref = imageUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      imageUrl = s;
    }
    return s;
  }

  public final int getPrice() {
    return price;
  }

  /**
   * Encodes a String once and keeps the bytes, so the size pass and the write pass share one
   * encoding.
   */
  private ByteString getKeyBytes() {
    Object ref = key;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      key = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getDescriptionBytes() {
    Object ref = description;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      description = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getImageUrlBytes() {
    Object ref = imageUrl;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      imageUrl = b;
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
    // Fields go out in number order, 1 to 6, followed by the kept unknown bytes, which include any
    // type number that was not recognised.
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.writeBytes(1, getKeyBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      // The wire number is written, not the ordinal, although the two agree for both constants.
      output.writeEnum(2, type.number);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeBytes(3, getNameBytes());
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.writeBytes(4, getDescriptionBytes());
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.writeInt32(5, price);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      output.writeBytes(6, getImageUrlBytes());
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
      // For example, key "ab" alone gives 1 tag byte, 1 length byte and 2 data bytes, so 4 in
      // total.
      size += CodedOutputStream.computeBytesSize(1, getKeyBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeEnumSize(2, type.number);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeBytesSize(3, getNameBytes());
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      size += CodedOutputStream.computeBytesSize(4, getDescriptionBytes());
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      // computeInt32Size sign-extends negative values, so a negative price takes 10 bytes plus the
      // tag.
      size += CodedOutputStream.computeInt32Size(5, price);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      size += CodedOutputStream.computeBytesSize(6, getImageUrlBytes());
    }
    size += unknownFields.size();
    // Switching a text field between String and ByteString does not change its encoded length, so
    // the cached size stays correct.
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

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
