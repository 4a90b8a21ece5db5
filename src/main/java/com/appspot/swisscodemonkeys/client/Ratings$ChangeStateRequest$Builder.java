/*
 * Collects up to eleven optional fields of a Ratings$ChangeStateRequest, namely three longs, the
 * ints state and rating, and six boolean switches, and builds the message from them. Each field
 * owns one bit of bitField0, from 0x1 for id to 0x400 for deleted. Setters and mergeFrom set the
 * bit together with the value, and buildPartial hands both to the message. Stream input is parsed
 * by PARSER into a complete message and then merged, so stream merges and object merges share one
 * set of rules. No field is required here.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.AbstractMessageLite;
import com.google.a.CodedInputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Builder for Ratings$ChangeStateRequest.
 */
public final class Ratings$ChangeStateRequest$Builder extends GeneratedMessageLite.Builder {
  /**
   * Eleven bits are in use, 0x1 through 0x400, and a set bit marks its field present even when the
   * value is 0 or false.
   */
  private int bitField0;
  private long id;
  private long blurbId;
  private long userId;
  private int state;
  /**
   * The boolean fields need their bits to tell an explicit false from one never set, since both
   * hold false.
   */
  private boolean flag;
  private boolean commentsAllowed;
  private boolean notificationsEnabled;
  private boolean favorite;
  private boolean following;
  private int rating;
  private boolean deleted;

  Ratings$ChangeStateRequest$Builder() {
  }

  static Ratings$ChangeStateRequest$Builder create() {
    return new Ratings$ChangeStateRequest$Builder();
  }

  /**
   * Example: setId then setFlag gives bitField0 0x11. Calling setId again leaves it at 0x11 and
   * only replaces the value.
   */
  public final Ratings$ChangeStateRequest$Builder setId(long value) {
    bitField0 |= 0x00000001;
    this.id = value;
    return this;
  }

  public final Ratings$ChangeStateRequest$Builder setBlurbId(long value) {
    bitField0 |= 0x00000002;
    this.blurbId = value;
    return this;
  }

  public final Ratings$ChangeStateRequest$Builder setUserId(long value) {
    bitField0 |= 0x00000004;
    this.userId = value;
    return this;
  }

  /**
   * Any int is accepted, and no range is checked here.
   */
  public final Ratings$ChangeStateRequest$Builder setState(int value) {
    bitField0 |= 0x00000008;
    this.state = value;
    return this;
  }

  public final Ratings$ChangeStateRequest$Builder setFlag(boolean value) {
    bitField0 |= 0x00000010;
    this.flag = value;
    return this;
  }

  public final Ratings$ChangeStateRequest$Builder setCommentsAllowed(boolean value) {
    bitField0 |= 0x00000020;
    this.commentsAllowed = value;
    return this;
  }

  public final Ratings$ChangeStateRequest$Builder setNotificationsEnabled(boolean value) {
    bitField0 |= 0x00000040;
    this.notificationsEnabled = value;
    return this;
  }

  public final Ratings$ChangeStateRequest$Builder setFavorite(boolean value) {
    bitField0 |= 0x00000080;
    this.favorite = value;
    return this;
  }

  public final Ratings$ChangeStateRequest$Builder setFollowing(boolean value) {
    bitField0 |= 0x00000100;
    this.following = value;
    return this;
  }

  /**
   * Like state, rating takes any int, including negatives and zero.
   */
  public final Ratings$ChangeStateRequest$Builder setRating(int value) {
    bitField0 |= 0x00000200;
    this.rating = value;
    return this;
  }

  public final Ratings$ChangeStateRequest$Builder setDeleted(boolean value) {
    bitField0 |= 0x00000400;
    this.deleted = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$ChangeStateRequest$Builder mergeFrom(Ratings$ChangeStateRequest other) {
    // Identity check, so only the shared default instance skips the work; any other message is
    // examined field by field.
    if (other == Ratings$ChangeStateRequest.getDefaultInstance()) {
      return this;
    }
    // Each field set in other replaces this builder's value, and unset ones leave it alone.
    // Example: this has rating 2 and favorite true, and other has only rating 4 set, giving rating
    // 4 with favorite still true.
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      id = other.id;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      blurbId = other.blurbId;
      bitField0 |= 0x00000002;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      userId = other.userId;
      bitField0 |= 0x00000004;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      state = other.state;
      bitField0 |= 0x00000008;
    }
    if ((other.bitField0 & 0x00000010) == 0x00000010) {
      flag = other.flag;
      bitField0 |= 0x00000010;
    }
    if ((other.bitField0 & 0x00000020) == 0x00000020) {
      commentsAllowed = other.commentsAllowed;
      bitField0 |= 0x00000020;
    }
    if ((other.bitField0 & 0x00000040) == 0x00000040) {
      notificationsEnabled = other.notificationsEnabled;
      bitField0 |= 0x00000040;
    }
    if ((other.bitField0 & 0x00000080) == 0x00000080) {
      favorite = other.favorite;
      bitField0 |= 0x00000080;
    }
    if ((other.bitField0 & 0x00000100) == 0x00000100) {
      following = other.following;
      bitField0 |= 0x00000100;
    }
    if ((other.bitField0 & 0x00000200) == 0x00000200) {
      rating = other.rating;
      bitField0 |= 0x00000200;
    }
    if ((other.bitField0 & 0x00000400) == 0x00000400) {
      deleted = other.deleted;
      bitField0 |= 0x00000400;
    }
    // Other's unknown bytes are appended after this builder's own, in merge order.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  /**
   * Throws UninitializedMessageException when the message reports itself incomplete; the builder's
   * state is untouched either way.
   */
  public final Ratings$ChangeStateRequest build() {
    Ratings$ChangeStateRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$ChangeStateRequest buildPartial() {
    Ratings$ChangeStateRequest result = new Ratings$ChangeStateRequest(this, (byte) 0);
    int fromBits = bitField0;
    // toBits ends equal to bitField0, for example 0x201 after setId and setRating.
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    // Primitives are copied and the builder is not cleared, so it can be changed and built again
    // without affecting this message.
    result.id = id;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.blurbId = blurbId;
    if ((fromBits & 0x00000004) == 0x00000004) {
      toBits |= 0x00000004;
    }
    result.userId = userId;
    if ((fromBits & 0x00000008) == 0x00000008) {
      toBits |= 0x00000008;
    }
    result.state = state;
    if ((fromBits & 0x00000010) == 0x00000010) {
      toBits |= 0x00000010;
    }
    result.flag = flag;
    if ((fromBits & 0x00000020) == 0x00000020) {
      toBits |= 0x00000020;
    }
    result.commentsAllowed = commentsAllowed;
    if ((fromBits & 0x00000040) == 0x00000040) {
      toBits |= 0x00000040;
    }
    result.notificationsEnabled = notificationsEnabled;
    if ((fromBits & 0x00000080) == 0x00000080) {
      toBits |= 0x00000080;
    }
    result.favorite = favorite;
    if ((fromBits & 0x00000100) == 0x00000100) {
      toBits |= 0x00000100;
    }
    result.following = following;
    if ((fromBits & 0x00000200) == 0x00000200) {
      toBits |= 0x00000200;
    }
    result.rating = rating;
    if ((fromBits & 0x00000400) == 0x00000400) {
      toBits |= 0x00000400;
    }
    result.deleted = deleted;
    result.bitField0 = toBits;
    return result;
  }

  private Ratings$ChangeStateRequest$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$ChangeStateRequest parsedMessage = null;
    try {
      parsedMessage = Ratings$ChangeStateRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$ChangeStateRequest) e.unfinishedMessage;
      // Rethrown after the finally block has merged whatever was parsed, so the builder may keep
      // some fields from a failed read.
      throw e;
    } finally {
      // This is null when the exception carried no partial message or when the parser failed with
      // another IOException, and then nothing is merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Always true because no field is required, so an empty builder passes this check.
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Delegates to mergeFromStream and returns this same builder.
    return mergeFromStream(input, extensionRegistry);
  }

}
