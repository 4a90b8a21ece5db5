/*
 * Holds a user profile as a protobuf message and reads and writes it in wire format. The stream
 * constructor parses the bytes, and Ratings$UserProfile$Builder fills the package-visible fields
 * in buildPartial. The name, bio and photoUrl fields each hold either a String or a ByteString,
 * and accessors convert between the two on demand. getSerializedSize caches its result and writeTo
 * calls it first. The cached size, like the cached isInitialized result, is never recomputed, so
 * fields must not change once the size has been asked for.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A user's public profile. Each singular field has a bit in bitField0, in field order; the
 * repeated badges has none.
 */
public final class Ratings$UserProfile extends GeneratedMessageLite {
  /**
   * Used by parseFrom and by the builder's stream merge.
   */
  public static Parser<Ratings$UserProfile> PARSER = new UserProfileParser();
  private static final Ratings$UserProfile DEFAULT_INSTANCE;
  /**
   * Bit 0x1 marks userId, and the following bits go in field order up to 0x400 for verified. The
   * has methods, writeTo and getSerializedSize all test these bits.
   */
  int bitField0;
  public long userId;
  Object name;
  Object bio;
  public long birthday;
  public Ratings$UserProfile$Gender gender;
  public Object photoUrl;
  public int age;
  public int minAge;
  public int maxAge;
  public List<Ratings$StoreItem> badges;
  public boolean following;
  boolean verified;
  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; a real size is never negative.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Raw encoded fields this code does not recognise, written back unchanged at the end of writeTo.
   */
  final ByteString unknownFields;

  private Ratings$UserProfile() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$UserProfile(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      initFields();
      // Bit 0x1 records that this parse has replaced the shared empty badges list with its own
      // ArrayList.
      int mutableBits = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      // Unrecognised fields are re-encoded into this 4096-byte buffered stream and become
      // unknownFields when the parse ends.
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
      boolean done = false;
      try {
        while (!done) {
          try {
            // A tag is the field number shifted left 3, ORed with the wire type. For example, 8 is
            // field 1 as a varint and 18 is field 2 length-delimited. 0 signals the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                bitField0 |= 0x00000001;
                userId = input.readInt64();
                break;
              case 18: {
                // The raw bytes are stored, and UTF-8 decoding waits until getName is called.
                ByteString bs = input.readBytes();
                bitField0 |= 0x00000002;
                name = bs;
                break;
              }
              case 26: {
                ByteString bs = input.readBytes();
                bitField0 |= 0x00000004;
                bio = bs;
                break;
              }
              case 32:
                bitField0 |= 0x00000008;
                birthday = input.readInt64();
                break;
              case 40: {
                int rawValue = input.readInt32();
                Ratings$UserProfile$Gender value = Ratings$UserProfile$Gender.forNumber(rawValue);
                // An unknown number goes with its tag to the unknown fields.
                if (value == null) {
                  unknownFieldsCodedOutput.writeUInt32NoTag(tag);
                  unknownFieldsCodedOutput.writeUInt32NoTag(rawValue);
                } else {
                  bitField0 |= 0x00000010;
                  gender = value;
                }
                break;
              }
              case 50: {
                ByteString bs = input.readBytes();
                bitField0 |= 0x00000020;
                photoUrl = bs;
                break;
              }
              case 56:
                bitField0 |= 0x00000040;
                age = input.readInt32();
                break;
              case 64:
                bitField0 |= 0x00000080;
                minAge = input.readInt32();
                break;
              case 72:
                bitField0 |= 0x00000100;
                maxAge = input.readInt32();
                break;
              case 82:
                // The first badge allocates the list and later badges append to it.
                if ((mutableBits & 0x00000001) != 0x00000001) {
                  badges = new ArrayList<Ratings$StoreItem>();
                  mutableBits |= 0x00000001;
                }
                badges.add(input.readMessage(Ratings$StoreItem.PARSER, extensionRegistry));
                break;
              case 88:
                bitField0 |= 0x00000200;
                following = input.readBool();
                break;
              case 96:
                bitField0 |= 0x00000400;
                verified = input.readBool();
                break;
              default:
                // skipField copies the unrecognised field into the unknown-field output. A false
                // result, for an end-group tag, ends the loop.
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
        // The list is frozen even when parsing fails, so the unfinished message attached to the
        // exception holds an unmodifiable list too.
        if ((mutableBits & 0x00000001) == 0x00000001) {
          badges = Collections.unmodifiableList(badges);
        }
        try {
          // The flush must come before toByteString, or buffered bytes would be lost. A flush
          // failure is ignored so that the final field is always assigned.
          unknownFieldsCodedOutput.flush();
        } catch (IOException ignored) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
      }
    } catch (Throwable thrown) {
      // Lets the checked InvalidProtocolBufferException leave this constructor, which declares no
      // exceptions.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * A package-visible entry to the stream constructor; the byte value is ignored.
   */
  Ratings$UserProfile(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  private Ratings$UserProfile(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    // Only the unknown fields come from the builder here. buildPartial assigns every other field
    // after construction.
    this.unknownFields = builder.unknownFields;
  }

  Ratings$UserProfile(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    // All bits stay clear and fields hold their defaults. Builders compare against this instance
    // by identity to skip merges.
    DEFAULT_INSTANCE = new Ratings$UserProfile();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    name = "";
    bio = "";
    gender = Ratings$UserProfile$Gender.MALE;
    photoUrl = "";
    badges = Collections.emptyList();
  }

  public static Ratings$UserProfile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$UserProfile$Builder newBuilder() {
    return Ratings$UserProfile$Builder.create();
  }

  public static Ratings$UserProfile$Builder newBuilder(Ratings$UserProfile prototype) {
    // A fresh builder with every set field, badge and unknown byte of the prototype merged in.
    return newBuilder().mergeFrom(prototype);
  }

  public static Ratings$UserProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public final Ratings$UserProfile$Builder toBuilder() {
    return newBuilder().mergeFrom(this);
  }

  public final boolean hasName() {
    return (bitField0 & 0x00000002) == 0x00000002;
  }

  public final boolean hasBio() {
    return (bitField0 & 0x00000004) == 0x00000004;
  }

  public final boolean hasBirthday() {
    return (bitField0 & 0x00000008) == 0x00000008;
  }

  public final boolean hasGender() {
    return (bitField0 & 0x00000010) == 0x00000010;
  }

  public final boolean hasPhoto() {
    return (bitField0 & 0x00000020) == 0x00000020;
  }

  public final boolean hasAge() {
    return (bitField0 & 0x00000040) == 0x00000040;
  }

  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    // The decoded String replaces the bytes only when they are valid UTF-8.
    if (bs.isValidUtf8()) {
      name = s;
    }
    return s;
  }

  public final String getBio() {
    Object ref = bio;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    // The decoded String replaces the bytes only when they are valid UTF-8.
    if (bs.isValidUtf8()) {
      bio = s;
    }
    return s;
  }

  public final int getBadgesCount() {
    return badges.size();
  }

  public final boolean isVerified() {
    return verified;
  }

  /**
   * Replaces a String with its UTF-8 bytes, so getSerializedSize and writeTo encode it only once.
   * A later getName then decodes it again.
   */
  private ByteString getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getBioBytes() {
    Object ref = bio;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      bio = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getPhotoUrlBytes() {
    Object ref = photoUrl;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      photoUrl = b;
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
      output.writeInt64(1, userId);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeBytes(2, getNameBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeBytes(3, getBioBytes());
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.writeInt64(4, birthday);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.writeEnum(5, gender.number);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      output.writeBytes(6, getPhotoUrlBytes());
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      output.writeInt32(7, age);
    }
    if ((bitField0 & 0x00000080) == 0x00000080) {
      output.writeInt32(8, minAge);
    }
    if ((bitField0 & 0x00000100) == 0x00000100) {
      output.writeInt32(9, maxAge);
    }
    // Each badge is written as its own field 10, in list order, because the list has no presence
    // bit.
    for (int i = 0; i < badges.size(); i++) {
      output.writeMessage(10, badges.get(i));
    }
    if ((bitField0 & 0x00000200) == 0x00000200) {
      output.writeBool(11, following);
    }
    if ((bitField0 & 0x00000400) == 0x00000400) {
      output.writeBool(12, verified);
    }
    // Bytes read but not understood, including an unknown gender number with its tag, are written
    // back after the known fields.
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
      size += CodedOutputStream.computeInt64Size(1, userId);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeBytesSize(2, getNameBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeBytesSize(3, getBioBytes());
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      size += CodedOutputStream.computeInt64Size(4, birthday);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      size += CodedOutputStream.computeEnumSize(5, gender.number);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      size += CodedOutputStream.computeBytesSize(6, getPhotoUrlBytes());
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      size += CodedOutputStream.computeInt32Size(7, age);
    }
    if ((bitField0 & 0x00000080) == 0x00000080) {
      size += CodedOutputStream.computeInt32Size(8, minAge);
    }
    if ((bitField0 & 0x00000100) == 0x00000100) {
      size += CodedOutputStream.computeInt32Size(9, maxAge);
    }
    for (int i = 0; i < badges.size(); i++) {
      size += CodedOutputStream.computeMessageSize(10, badges.get(i));
    }
    if ((bitField0 & 0x00000200) == 0x00000200) {
      // A bool takes one byte. Tag 11 encodes as (11 << 3) = 88, which is below 128 and so fits in
      // one byte, for 2 bytes in total.
      size += CodedOutputStream.computeTagSize(11) + 1;
    }
    if ((bitField0 & 0x00000400) == 0x00000400) {
      size += CodedOutputStream.computeTagSize(12) + 1;
    }
    // The unknown bytes already include their tags, so their raw length is added as it is.
    size += unknownFields.size();
    // This value is never recomputed, so fields changed after this point would leave the cached
    // size and any later writeTo out of step.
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
    // The cast to T is erased, so the throwable propagates unchanged. The RuntimeException return
    // type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
