package com.appspot.swisscodemonkeys.client;

import com.google.a.ab;
import com.google.a.j;
import com.google.a.l;
import com.google.a.o;
import com.google.a.p;
import com.google.a.t;
import com.google.a.z;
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
public final class Ratings$UserProfile extends o {
  public static ab<Ratings$UserProfile> PARSER = new UserProfileParser();
  public static ab<Ratings$UserProfile> parser = PARSER;
  private static final Ratings$UserProfile DEFAULT_INSTANCE;
  int bitField0;
  public long userId;
  Object name;
  Object bio;
  public long birthday;
  public Ratings$UserProfile$Gender gender;
  public Object photoUrl;
  public int ageLimit;
  public int minAge;
  public int maxAge;
  public List<Ratings$StoreItem> badges;
  public boolean following;
  boolean verified;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$UserProfile() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$UserProfile(j input, ExtensionRegistryLite extensionRegistry) {
    try {
      initFields();
      int mutableBits = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      l unknownFieldsCodedOutput = l.a(unknownFieldsOutput, 4096);
      boolean done = false;
      try {
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                bitField0 |= 0x00000001;
                userId = input.f();
                break;
              case 18: {
                ByteString bs = input.d();
                bitField0 |= 0x00000002;
                name = bs;
                break;
              }
              case 26: {
                ByteString bs = input.d();
                bitField0 |= 0x00000004;
                bio = bs;
                break;
              }
              case 32:
                bitField0 |= 0x00000008;
                birthday = input.f();
                break;
              case 40: {
                int rawValue = input.e();
                Ratings$UserProfile$Gender value = Ratings$UserProfile$Gender.forNumber(rawValue);
                // An unknown number goes with its tag to the unknown fields.
                if (value == null) {
                  unknownFieldsCodedOutput.c(tag);
                  unknownFieldsCodedOutput.c(rawValue);
                } else {
                  bitField0 |= 0x00000010;
                  gender = value;
                }
                break;
              }
              case 50: {
                ByteString bs = input.d();
                bitField0 |= 0x00000020;
                photoUrl = bs;
                break;
              }
              case 56:
                bitField0 |= 0x00000040;
                ageLimit = input.e();
                break;
              case 64:
                bitField0 |= 0x00000080;
                minAge = input.e();
                break;
              case 72:
                bitField0 |= 0x00000100;
                maxAge = input.e();
                break;
              case 82:
                if ((mutableBits & 0x00000001) != 0x00000001) {
                  badges = new ArrayList<Ratings$StoreItem>();
                  mutableBits |= 0x00000001;
                }
                badges.add(input.a(Ratings$StoreItem.PARSER, extensionRegistry));
                break;
              case 88:
                bitField0 |= 0x00000200;
                following = input.c();
                break;
              case 96:
                bitField0 |= 0x00000400;
                verified = input.c();
                break;
              default:
                if (!input.a(tag, unknownFieldsCodedOutput)) {
                  done = true;
                }
                break;
            }
          } catch (t e) {
            // The partly read message travels with the exception.
            e.a = this;
            throw e;
          } catch (IOException e) {
            t wrapped = new t(e.getMessage());
            wrapped.a = this;
            throw wrapped;
          }
        }
      } finally {
        if ((mutableBits & 0x00000001) == 0x00000001) {
          badges = Collections.unmodifiableList(badges);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException ignored) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  Ratings$UserProfile(j input, ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  private Ratings$UserProfile(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  Ratings$UserProfile(p builder, byte unused) {
    this(builder);
  }

  static {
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
    return newBuilder().mergeFrom(prototype);
  }

  public static Ratings$UserProfile$Builder builderFrom(Ratings$UserProfile prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static Ratings$UserProfile parseFrom(byte[] data) throws t {
    return PARSER.a(data);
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

  public final boolean hasAgeLimit() {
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
  public final boolean c() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No field is required.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(l output) throws IOException {
    // Computes and caches the size before any field is written.
    d();
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.a(1, userId);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.a(2, getNameBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.a(3, getBioBytes());
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.a(4, birthday);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.c(5, gender.number);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      output.a(6, getPhotoUrlBytes());
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      output.a(7, ageLimit);
    }
    if ((bitField0 & 0x00000080) == 0x00000080) {
      output.a(8, minAge);
    }
    if ((bitField0 & 0x00000100) == 0x00000100) {
      output.a(9, maxAge);
    }
    for (int i = 0; i < badges.size(); i++) {
      output.a(10, badges.get(i));
    }
    if ((bitField0 & 0x00000200) == 0x00000200) {
      output.a(11, following);
    }
    if ((bitField0 & 0x00000400) == 0x00000400) {
      output.a(12, verified);
    }
    output.c(unknownFields);
  }

  @Override
  public final int d() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 0x00000001) == 0x00000001) {
      size += l.b(1, userId);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += l.b(2, getNameBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += l.b(3, getBioBytes());
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      size += l.b(4, birthday);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      size += l.f(5, gender.number);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      size += l.b(6, getPhotoUrlBytes());
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      size += l.d(7, ageLimit);
    }
    if ((bitField0 & 0x00000080) == 0x00000080) {
      size += l.d(8, minAge);
    }
    if ((bitField0 & 0x00000100) == 0x00000100) {
      size += l.d(9, maxAge);
    }
    for (int i = 0; i < badges.size(); i++) {
      size += l.b(10, badges.get(i));
    }
    if ((bitField0 & 0x00000200) == 0x00000200) {
      size += l.b(11) + 1;
    }
    if ((bitField0 & 0x00000400) == 0x00000400) {
      size += l.b(12) + 1;
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final z f() {
    return newBuilder().mergeFrom(this);
  }

  @Override
  public final z g() {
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
