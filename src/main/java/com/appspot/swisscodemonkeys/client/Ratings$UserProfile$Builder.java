/*
 * Collects user-profile values and per-field presence bits, then hands them to a new
 * Ratings$UserProfile in buildPartial, which writes straight into the message's package-visible
 * fields. Setters and mergeFrom set a bit for each field they fill. The badges list starts as the
 * shared immutable empty list and is copied into an ArrayList before its first change.
 * buildPartial freezes the list and clears its copy flag, so a later merge copies again instead of
 * changing a list the built message holds. Stream input is parsed into a message first and then
 * goes through mergeFrom(Ratings$UserProfile).
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.AbstractMessageLite;
import com.google.a.CodedInputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Ratings$UserProfile; bits match the message's, and bit 0x800 marks badges as this
 * builder's own copy.
 */
public final class Ratings$UserProfile$Builder extends GeneratedMessageLite.Builder {
  /**
   * buildPartial passes only bits 0x1 through 0x400 to the message, so the copy flag 0x800 never
   * leaves the builder.
   */
  private int bitField0;
  private long userId;
  /**
   * Held as Object so that a ByteString taken from a parsed message by mergeFrom can be kept
   * without decoding, alongside a String from setName.
   */
  private Object name = "";
  private Object bio = "";
  private long birthday;
  private Ratings$UserProfile$Gender gender = Ratings$UserProfile$Gender.MALE;
  private Object photoUrl = "";
  private int age;
  private int minAge;
  private int maxAge;
  /**
   * Collections.emptyList() rejects add, so every add must go through ensureBadgesIsMutable first.
   */
  private List<Ratings$StoreItem> badges = Collections.emptyList();
  private boolean following;
  private boolean verified;

  Ratings$UserProfile$Builder() {
  }

  static Ratings$UserProfile$Builder create() {
    return new Ratings$UserProfile$Builder();
  }

  // Copies the list before its first change, as it may still be shared.
  private void ensureBadgesIsMutable() {
    // For example, the first merge that brings badges finds the flag clear, copies the list and
    // sets 0x800. A second merge finds the flag set and adds to the same ArrayList.
    if ((bitField0 & 0x00000800) != 0x00000800) {
      badges = new ArrayList<Ratings$StoreItem>(badges);
      bitField0 |= 0x00000800;
    }
  }

  public final Ratings$UserProfile$Builder setUserId(long value) {
    bitField0 |= 0x00000001;
    this.userId = value;
    return this;
  }

  public final Ratings$UserProfile$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    this.name = value;
    return this;
  }

  public final Ratings$UserProfile$Builder setBio(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000004;
    this.bio = value;
    return this;
  }

  public final Ratings$UserProfile$Builder setBirthday(long value) {
    bitField0 |= 0x00000008;
    this.birthday = value;
    return this;
  }

  public final Ratings$UserProfile$Builder setGender(Ratings$UserProfile$Gender value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000010;
    this.gender = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$UserProfile$Builder mergeFrom(Ratings$UserProfile other) {
    // The default instance has no bits set, no badges and empty unknown fields, so merging it
    // would change nothing; the identity check skips the work.
    if (other == Ratings$UserProfile.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      userId = other.userId;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      name = other.name;
      bitField0 |= 0x00000002;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      bio = other.bio;
      bitField0 |= 0x00000004;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      birthday = other.birthday;
      bitField0 |= 0x00000008;
    }
    if ((other.bitField0 & 0x00000010) == 0x00000010) {
      gender = other.gender;
      bitField0 |= 0x00000010;
    }
    if ((other.bitField0 & 0x00000020) == 0x00000020) {
      photoUrl = other.photoUrl;
      bitField0 |= 0x00000020;
    }
    if ((other.bitField0 & 0x00000040) == 0x00000040) {
      age = other.age;
      bitField0 |= 0x00000040;
    }
    if ((other.bitField0 & 0x00000080) == 0x00000080) {
      minAge = other.minAge;
      bitField0 |= 0x00000080;
    }
    if ((other.bitField0 & 0x00000100) == 0x00000100) {
      maxAge = other.maxAge;
      bitField0 |= 0x00000100;
    }
    // Badges have no presence bit, so a non-empty list is the only signal. Items are appended: a
    // builder with 2 badges merging a message with 3 ends with 5, and merging the same message
    // twice repeats its badges.
    if (!other.badges.isEmpty()) {
      ensureBadgesIsMutable();
      badges.addAll(other.badges);
    }
    if ((other.bitField0 & 0x00000200) == 0x00000200) {
      following = other.following;
      bitField0 |= 0x00000200;
    }
    if ((other.bitField0 & 0x00000400) == 0x00000400) {
      verified = other.verified;
      bitField0 |= 0x00000400;
    }
    // The other message's unknown bytes go after this builder's, and the built message writes them
    // in that order.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  public final Ratings$UserProfile build() {
    Ratings$UserProfile result = buildPartial();
    // Ratings$UserProfile.isInitialized always returns true, so this check never throws for this
    // message.
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$UserProfile buildPartial() {
    // The message constructor takes only the builder's unknown fields. All other fields and bits
    // are assigned below.
    Ratings$UserProfile result = new Ratings$UserProfile(this, (byte) 0);
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    result.userId = userId;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.name = name;
    if ((fromBits & 0x00000004) == 0x00000004) {
      toBits |= 0x00000004;
    }
    result.bio = bio;
    if ((fromBits & 0x00000008) == 0x00000008) {
      toBits |= 0x00000008;
    }
    result.birthday = birthday;
    if ((fromBits & 0x00000010) == 0x00000010) {
      toBits |= 0x00000010;
    }
    result.gender = gender;
    if ((fromBits & 0x00000020) == 0x00000020) {
      toBits |= 0x00000020;
    }
    result.photoUrl = photoUrl;
    if ((fromBits & 0x00000040) == 0x00000040) {
      toBits |= 0x00000040;
    }
    result.age = age;
    if ((fromBits & 0x00000080) == 0x00000080) {
      toBits |= 0x00000080;
    }
    result.minAge = minAge;
    if ((fromBits & 0x00000100) == 0x00000100) {
      toBits |= 0x00000100;
    }
    result.maxAge = maxAge;
    // Tests bitField0 rather than the fromBits snapshot because it also clears the flag in the
    // builder itself.
    if ((bitField0 & 0x00000800) == 0x00000800) {
      // Frozen and shared with the message; the next change copies it again.
      badges = Collections.unmodifiableList(badges);
      bitField0 &= ~0x00000800;
    }
    result.badges = badges;
    if ((fromBits & 0x00000200) == 0x00000200) {
      toBits |= 0x00000200;
    }
    result.following = following;
    if ((fromBits & 0x00000400) == 0x00000400) {
      toBits |= 0x00000400;
    }
    result.verified = verified;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$UserProfile$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$UserProfile parsedMessage = null;
    try {
      // Only parsing happens here; the initialization check is left to build.
      parsedMessage = Ratings$UserProfile.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$UserProfile) e.unfinishedMessage;
      // The finally block merges the partial message before this exception leaves the method.
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so a builder is always complete.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Stream merging is routed through mergeFromStream, so partial input is still merged.
    return mergeFromStream(input, extensionRegistry);
  }

}
