/*
 * Holds one decoded message of nine optional fields and converts it to and from the protocol
 * buffer wire format. The stream constructor reads tags until the input ends and sets a bit in
 * bitField0 for each field it meets. It keeps unrecognised bytes in unknownFields. writeTo and
 * getSerializedSize then emit only the fields whose bits are set, in field-number order, followed
 * by those raw bytes. Text fields may hold a String or a ByteString and are switched to bytes the
 * first time they are sized or written.
 */
package com.appspot.swisscodemonkeys.client;

import java.io.IOException;

public final class Ratings$BlurbDetails
    extends com.google.a.GeneratedMessageLite
    implements Ratings$BlurbDetailsOrBuilder {
  /**
   * Used by parseFrom(byte[]) to turn raw bytes into an instance.
   */
  public static com.google.a.Parser<Ratings$BlurbDetails> PARSER =
    new BlurbDetailsParser();
  private static final Ratings$BlurbDetails defaultInstance;
  public static Ratings$BlurbDetails getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Bytes of fields this class does not recognise, kept so writeTo can write them back after the
   * known fields; empty for instances made by the no-argument constructor.
   */
  final com.google.protobuf.ByteString unknownFields;

  private Ratings$BlurbDetails() {
    unknownFields = com.google.protobuf.ByteString.EMPTY;
  }

  /**
   * Reads fields until readTag returns 0 at end of input or skipField returns false. Each tag is
   * (field number << 3) | wire type, so 10 is field 1 as length-delimited bytes and 16 is field 2
   * as a varint. A field that appears twice keeps its last value, except field 5, whose copies are
   * merged. On any failure the partly filled message travels with the thrown exception.
   */
  private Ratings$BlurbDetails(
      com.google.a.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      // initFields runs first so every field absent from the input keeps its default instead of
      // null.
      initFields();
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
              // Unrecognised tags are copied into unknownFields so that writeTo() writes them back out
              // unchanged.
              default: {
                if (!input.skipField(rawTag, unknownFieldsCodedOutput)) {
                  done = true;
                }
                break;
              }
              // Field 1 is stored as raw bytes; no UTF-8 check happens while parsing.
              case 10: {
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0 |= 0x00000001;
                blurbText = bs;
                break;
              }
              case 16: {
                bitField0 |= 0x00000002;
                favorite = input.readBool();
                break;
              }
              case 24: {
                bitField0 |= 0x00000004;
                userRating = input.readInt32();
                break;
              }
              case 34: {
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0 |= 0x00000008;
                author = bs;
                break;
              }
              case 42: {
                Ratings$UserProfile$Builder subBuilder = null;
                // Bit 0x10 already set means field 5 was read once before; the new copy is merged
                // into the earlier one through a builder rather than replacing it, so sub-fields
                // present only in the first copy survive.
                if (((bitField0 & 0x00000010) == 0x00000010)) {
                  subBuilder = Ratings$UserProfile.newBuilder(userProfile);
                }
                userProfile = input.readMessage(Ratings$UserProfile.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(userProfile);
                  userProfile = subBuilder.buildPartial();
                }
                bitField0 |= 0x00000010;
                break;
              }
              case 48: {
                bitField0 |= 0x00000020;
                owned = input.readBool();
                break;
              }
              case 58: {
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0 |= 0x00000040;
                shareId = bs;
                break;
              }
              case 64: {
                bitField0 |= 0x00000080;
                commentsAllowed = input.readBool();
                break;
              }
              case 72: {
                bitField0 |= 0x00000100;
                notificationsEnabled = input.readBool();
                break;
              }
            }
          } catch (com.google.a.InvalidProtocolBufferException e) {
            // Attaching this object lets a caller recover the fields read before the error.
            e.unfinishedMessage = this;
            throw e;
          } catch (IOException e) {
            // Other I/O failures are rewrapped so callers see a single exception type, still
            // carrying the partial message.
            com.google.a.InvalidProtocolBufferException wrapped = new com.google.a.InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
          }
        }
      } finally {
        // Runs on success and on failure, so the final field unknownFields is assigned on every
        // path; a flush failure is dropped and whatever reached the buffer is kept.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // ignored
        } finally {
          unknownFields = unknownFieldsBytes.toByteString();
        }
      }
    } catch (Throwable undeclared) {
      // sneakyThrow lets the checked exception leave a constructor that declares no throws clause.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Package-level route to the private parsing constructor; the byte argument only makes the
   * signature distinct.
   */
  Ratings$BlurbDetails(
      com.google.a.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry,
      byte ignored) {
    this(input, extensionRegistry);
  }

  /**
   * Only the builder's unknown fields are taken here; the other fields keep Java defaults until
   * assigned.
   */
  private Ratings$BlurbDetails(com.google.a.GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    unknownFields = builder.unknownFields;
  }

  Ratings$BlurbDetails(com.google.a.GeneratedMessageLite.Builder builder, byte ignored) {
    this(builder);
  }

  static {
    // initFields is needed because the no-argument constructor leaves the text fields and
    // userProfile null; bitField0 stays zero, so the default instance writes no fields.
    defaultInstance = new Ratings$BlurbDetails();
    defaultInstance.initFields();
  }

  public final boolean hasUserProfile() {
    return (bitField0 & 0x00000010) == 0x00000010;
  }
  /**
   * Cache for isInitialized: -1 not computed, 0 false, 1 true. The answer is stored once, so
   * fields changed afterwards do not update it.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only a present field 5 is checked; when it is absent the message counts as initialized.
    if (hasUserProfile()) {
      if (!userProfile.isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Presence bits: 0x1 blurbText, 0x2 favorite, 0x4 userRating, 0x8 author, 0x10 userProfile, 0x20
   * owned, 0x40 shareId, 0x80 commentsAllowed, 0x100 notificationsEnabled. A field whose bit is
   * clear is not written, whatever its value.
   */
  int bitField0;
  /**
   * Holds either a String or a ByteString; the getXBytes methods turn it into a ByteString.
   */
  Object blurbText;
  public boolean favorite;
  public int userRating;
  Object author;
  public Ratings$UserProfile userProfile;
  public boolean owned;
  
  public Object shareId;

  public boolean commentsAllowed;
  public boolean notificationsEnabled;


  /**
   * Encodes a String as UTF-8 and stores the bytes back, so later size and write calls reuse them;
   * a value already in bytes is returned as is.
   */
  private com.google.protobuf.ByteString getBlurbTextBytes() {
    Object ref = blurbText;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      blurbText = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  private com.google.protobuf.ByteString getAuthorBytes() {
    Object ref = author;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      author = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  private com.google.protobuf.ByteString getShareIdBytes() {
    Object ref = shareId;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      shareId = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  private void initFields() {
    blurbText = "";
    favorite = false;
    userRating = 0;
    author = "";
    userProfile = Ratings$UserProfile.getDefaultInstance();
    owned = false;
    shareId = "";
    commentsAllowed = false;
    notificationsEnabled = false;
  }
  public static Ratings$BlurbDetails$Builder newBuilder() {
    return Ratings$BlurbDetails$Builder.create();
  }
  public final Ratings$BlurbDetails$Builder toBuilder() {
    return newBuilder().mergeFrom(this);
  }
  @Override
  public final com.google.a.MessageLite.Builder newBuilderForType() {
    return newBuilder();
  }

  public static Ratings$BlurbDetails$Builder newBuilder(
      final Ratings$BlurbDetails prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static Ratings$BlurbDetails parseFrom(byte[] data) throws com.google.a.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  @Override
  public final void writeTo(com.google.a.CodedOutputStream output)
      throws IOException {
    // Fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getBlurbTextBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeBool(2, favorite);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, userRating);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getAuthorBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, userProfile);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.writeBool(6, owned);
    }
    
    if (((bitField0 & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getShareIdBytes());
    }

    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.writeBool(8, commentsAllowed);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      output.writeBool(9, notificationsEnabled);
    }
    // Unknown fields always come after the known ones, so output order can differ from input order
    // when unknown tags came first.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; once set, the value is returned unchanged, so fields changed after
   * the first call are not reflected.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.a.CodedOutputStream
        .computeBytesSize(1, getBlurbTextBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      // A bool always encodes as one byte after its tag, hence the tag size plus 1.
      size += com.google.a.CodedOutputStream
        .computeTagSize(2) + 1;
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      // Example: userRating 5 takes 2 bytes, tag 24 ((3 << 3) | 0) and the varint 5.
      size += com.google.a.CodedOutputStream
        .computeInt32Size(3, userRating);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += com.google.a.CodedOutputStream
        .computeBytesSize(4, getAuthorBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      // Counts the tag, the length prefix and userProfile's own serialized size.
      size += com.google.a.CodedOutputStream
        .computeMessageSize(5, userProfile);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += com.google.a.CodedOutputStream
        .computeTagSize(6) + 1;
    }
    
    if (((bitField0 & 0x00000040) == 0x00000040)) {
        size += com.google.a.CodedOutputStream
            .computeBytesSize(7, getShareIdBytes());
    }

    if (((bitField0 & 0x00000080) == 0x00000080)) {
      size += com.google.a.CodedOutputStream
        .computeTagSize(8) + 1;
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      size += com.google.a.CodedOutputStream
        .computeTagSize(9) + 1;
    }
    
    // Unknown fields count toward the size because writeTo() writes them last.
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
