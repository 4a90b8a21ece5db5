/*
 * Collects the fields of a Ratings$Blurb message one value at a time and turns them into a
 * message. Each field owns one bit of bitField0, and the setters, mergeFrom and the stream merge
 * all set that bit alongside the value. buildPartial carries the same bits into the new message,
 * so the message can tell set fields from defaults. Stream input is parsed into a whole message by
 * Ratings$Blurb.PARSER and then passed through mergeFrom, so stream merges and object merges
 * follow one set of rules. build adds an initialization check on top of buildPartial.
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
 * Builder for Ratings$Blurb; field n has bit 1 << (n - 1), as in the message. author is required.
 */
public final class Ratings$Blurb$Builder extends GeneratedMessageLite.Builder {
  /**
   * Presence bits run from 0x1 for text up to 0x10000000 for category, 29 in all. Presence is
   * decided only by these bits, so a field holding 0 or "" with its bit set still counts as
   * present.
   */
  private int bitField0;
  /**
   * Text fields are held as Object and start as the empty string; mergeFrom copies whatever object
   * the other message holds.
   */
  private Object text = "";
  private int ratingCount;
  private float score;
  private int time;
  /**
   * Title and the other fields with no setter here (authorName, level, color, related, imageUrl,
   * position, sortOrder, caption, featured, label, owned, maxAge, endTime, tag) get values only
   * through mergeFrom.
   */
  private Object title = "";
  private long kind;
  private Object authorName = "";
  private int level;
  private int backgroundColor;
  private int color;
  private Object url = "";
  private int commentCount;
  /**
   * Message-typed fields start at their type's default instance rather than null, so isInitialized
   * and mergeFrom can call into them without a null check.
   */
  private Ratings$Blurb related = Ratings$Blurb.getDefaultInstance();
  private Object imageUrl = "";
  private int position;
  private boolean visible;
  private Ratings$Image image = Ratings$Image.getDefaultInstance();
  private int sortOrder;
  private Object caption = "";
  private boolean featured;
  private Object label = "";
  private boolean owned;
  private long authorId;
  private int minAge;
  private int maxAge;
  private long id;
  private long endTime;
  private Object tag = "";
  private Ratings$Category category = Ratings$Category.getDefaultInstance();

  Ratings$Blurb$Builder() {
  }

  /**
   * The constructor is package-private too, so builders come only from this factory or from code
   * in the same package.
   */
  static Ratings$Blurb$Builder create() {
    return new Ratings$Blurb$Builder();
  }

  /**
   * Null is rejected before the bit is set, so a failed call leaves the builder unchanged. This is
   * the only setter for the one field that isInitialized requires.
   */
  public final Ratings$Blurb$Builder setText(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    this.text = value;
    return this;
  }

  /**
   * Primitive setters accept any value, including zero and negatives, and setting 0 still marks
   * the field present.
   */
  public final Ratings$Blurb$Builder setRatingCount(int value) {
    bitField0 |= 0x00000002;
    this.ratingCount = value;
    return this;
  }

  public final Ratings$Blurb$Builder setScore(float value) {
    bitField0 |= 0x00000004;
    this.score = value;
    return this;
  }

  public final Ratings$Blurb$Builder setTime(int value) {
    bitField0 |= 0x00000008;
    this.time = value;
    return this;
  }

  /**
   * Example: a builder with only text set has bitField0 0x1, and after setKind it is 0x21.
   */
  public final Ratings$Blurb$Builder setKind(long value) {
    bitField0 |= 0x00000020;
    this.kind = value;
    return this;
  }

  public final Ratings$Blurb$Builder setBackgroundColor(int value) {
    bitField0 |= 0x00000100;
    this.backgroundColor = value;
    return this;
  }

  public final Ratings$Blurb$Builder setUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000400;
    this.url = value;
    return this;
  }

  public final Ratings$Blurb$Builder setCommentCount(int value) {
    bitField0 |= 0x00000800;
    this.commentCount = value;
    return this;
  }

  public final Ratings$Blurb$Builder setVisible(boolean value) {
    bitField0 |= 0x00008000;
    this.visible = value;
    return this;
  }

  /**
   * Replaces the nested image outright; only mergeFrom combines an existing image with a new one.
   */
  public final Ratings$Blurb$Builder setImage(Ratings$Image value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00010000;
    this.image = value;
    return this;
  }

  public final Ratings$Blurb$Builder setAuthorId(long value) {
    bitField0 |= 0x00400000;
    this.authorId = value;
    return this;
  }

  public final Ratings$Blurb$Builder setMinAge(int value) {
    bitField0 |= 0x00800000;
    this.minAge = value;
    return this;
  }

  public final Ratings$Blurb$Builder setId(long value) {
    bitField0 |= 0x02000000;
    this.id = value;
    return this;
  }

  /**
   * isInitialized checks category, so setting an incomplete category makes this builder report
   * itself uninitialized until it is replaced.
   */
  public final Ratings$Blurb$Builder setCategory(Ratings$Category value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x10000000;
    this.category = value;
    return this;
  }

  /**
   * Fields set in other overwrite this builder's; lists are appended and unknown fields joined.
   */
  public final Ratings$Blurb$Builder mergeFrom(Ratings$Blurb other) {
    // Compares by identity, so only the shared default instance takes this early exit. Any other
    // message, even an empty one, goes through all 29 checks.
    if (other == Ratings$Blurb.getDefaultInstance()) {
      return this;
    }
    // Scalar and text fields are replaced wholesale when they are set in other, and unset ones
    // keep this builder's value and bit. Example: this has ratingCount 3 and other has ratingCount
    // 7 set, giving 7; if other's bit 0x2 is clear, 3 stays.
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      text = other.text;
      bitField0 |= 0x00000001;
    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      ratingCount = other.ratingCount;
      bitField0 |= 0x00000002;
    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      score = other.score;
      bitField0 |= 0x00000004;
    }
    if ((other.bitField0 & 0x00000008) == 0x00000008) {
      time = other.time;
      bitField0 |= 0x00000008;
    }
    if ((other.bitField0 & 0x00000010) == 0x00000010) {
      title = other.title;
      bitField0 |= 0x00000010;
    }
    if ((other.bitField0 & 0x00000020) == 0x00000020) {
      kind = other.kind;
      bitField0 |= 0x00000020;
    }
    if ((other.bitField0 & 0x00000040) == 0x00000040) {
      authorName = other.authorName;
      bitField0 |= 0x00000040;
    }
    if ((other.bitField0 & 0x00000080) == 0x00000080) {
      level = other.level;
      bitField0 |= 0x00000080;
    }
    if ((other.bitField0 & 0x00000100) == 0x00000100) {
      backgroundColor = other.backgroundColor;
      bitField0 |= 0x00000100;
    }
    if ((other.bitField0 & 0x00000200) == 0x00000200) {
      color = other.color;
      bitField0 |= 0x00000200;
    }
    if ((other.bitField0 & 0x00000400) == 0x00000400) {
      url = other.url;
      bitField0 |= 0x00000400;
    }
    if ((other.bitField0 & 0x00000800) == 0x00000800) {
      commentCount = other.commentCount;
      bitField0 |= 0x00000800;
    }
    if ((other.bitField0 & 0x00001000) == 0x00001000) {
      // Merged field by field when this builder already holds a value.
      related = (bitField0 & 0x00001000) == 0x00001000 && related != Ratings$Blurb.getDefaultInstance()
        ? Ratings$Blurb.newBuilder(related).mergeFrom(other.related).buildPartial() : other.related;
      // The bit is set only after the test above has read the old one, so a first related value,
      // or one arriving while the default is held, is taken by reference instead of being merged.
      bitField0 |= 0x00001000;
    }
    if ((other.bitField0 & 0x00002000) == 0x00002000) {
      imageUrl = other.imageUrl;
      bitField0 |= 0x00002000;
    }
    if ((other.bitField0 & 0x00004000) == 0x00004000) {
      position = other.position;
      bitField0 |= 0x00004000;
    }
    if ((other.bitField0 & 0x00008000) == 0x00008000) {
      visible = other.visible;
      bitField0 |= 0x00008000;
    }
    if ((other.bitField0 & 0x00010000) == 0x00010000) {
      // Merged field by field when this builder already holds a value.
      image = (bitField0 & 0x00010000) == 0x00010000 && image != Ratings$Image.getDefaultInstance()
        ? Ratings$Image.newBuilder(image).mergeFrom(other.image).buildPartial() : other.image;
      bitField0 |= 0x00010000;
    }
    if ((other.bitField0 & 0x00020000) == 0x00020000) {
      sortOrder = other.sortOrder;
      bitField0 |= 0x00020000;
    }
    if ((other.bitField0 & 0x00040000) == 0x00040000) {
      caption = other.caption;
      bitField0 |= 0x00040000;
    }
    if ((other.bitField0 & 0x00080000) == 0x00080000) {
      featured = other.featured;
      bitField0 |= 0x00080000;
    }
    if ((other.bitField0 & 0x00100000) == 0x00100000) {
      label = other.label;
      bitField0 |= 0x00100000;
    }
    if ((other.bitField0 & 0x00200000) == 0x00200000) {
      owned = other.owned;
      bitField0 |= 0x00200000;
    }
    if ((other.bitField0 & 0x00400000) == 0x00400000) {
      authorId = other.authorId;
      bitField0 |= 0x00400000;
    }
    if ((other.bitField0 & 0x00800000) == 0x00800000) {
      minAge = other.minAge;
      bitField0 |= 0x00800000;
    }
    if ((other.bitField0 & 0x01000000) == 0x01000000) {
      maxAge = other.maxAge;
      bitField0 |= 0x01000000;
    }
    if ((other.bitField0 & 0x02000000) == 0x02000000) {
      id = other.id;
      bitField0 |= 0x02000000;
    }
    if ((other.bitField0 & 0x04000000) == 0x04000000) {
      endTime = other.endTime;
      bitField0 |= 0x04000000;
    }
    if ((other.bitField0 & 0x08000000) == 0x08000000) {
      tag = other.tag;
      bitField0 |= 0x08000000;
    }
    if ((other.bitField0 & 0x10000000) == 0x10000000) {
      // Merged field by field when this builder already holds a value.
      category = (bitField0 & 0x10000000) == 0x10000000 && category != Ratings$Category.getDefaultInstance()
        ? Ratings$Category.newBuilder(category).mergeFrom(other.category).buildPartial() : other.category;
      bitField0 |= 0x10000000;
    }
    // Other's unknown bytes are appended after this builder's own, so repeated merges accumulate
    // them in merge order.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  /**
   * Throws UninitializedMessageException when the built message reports itself incomplete. The
   * partial message is dropped, but this builder keeps its state and can be completed and built
   * again.
   */
  public final Ratings$Blurb build() {
    Ratings$Blurb result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  // Values are copied as they are; only the set bits reach the message.
  public final Ratings$Blurb buildPartial() {
    Ratings$Blurb result = new Ratings$Blurb(this, (byte) 0);
    // toBits is rebuilt mask by mask from fromBits, and since only these 29 bits are ever set it
    // ends equal to bitField0; for example it is 0x5 after setText and setScore.
    int fromBits = bitField0;
    int toBits = 0;
    if ((fromBits & 0x00000001) == 0x00000001) {
      toBits |= 0x00000001;
    }
    // Objects are assigned by reference, so the message and this builder share the same text,
    // nested message and other object values.
    result.text = text;
    if ((fromBits & 0x00000002) == 0x00000002) {
      toBits |= 0x00000002;
    }
    result.ratingCount = ratingCount;
    if ((fromBits & 0x00000004) == 0x00000004) {
      toBits |= 0x00000004;
    }
    result.score = score;
    if ((fromBits & 0x00000008) == 0x00000008) {
      toBits |= 0x00000008;
    }
    result.time = time;
    if ((fromBits & 0x00000010) == 0x00000010) {
      toBits |= 0x00000010;
    }
    result.title = title;
    if ((fromBits & 0x00000020) == 0x00000020) {
      toBits |= 0x00000020;
    }
    result.kind = kind;
    if ((fromBits & 0x00000040) == 0x00000040) {
      toBits |= 0x00000040;
    }
    result.authorName = authorName;
    if ((fromBits & 0x00000080) == 0x00000080) {
      toBits |= 0x00000080;
    }
    result.level = level;
    if ((fromBits & 0x00000100) == 0x00000100) {
      toBits |= 0x00000100;
    }
    result.backgroundColor = backgroundColor;
    if ((fromBits & 0x00000200) == 0x00000200) {
      toBits |= 0x00000200;
    }
    result.color = color;
    if ((fromBits & 0x00000400) == 0x00000400) {
      toBits |= 0x00000400;
    }
    result.url = url;
    if ((fromBits & 0x00000800) == 0x00000800) {
      toBits |= 0x00000800;
    }
    result.commentCount = commentCount;
    if ((fromBits & 0x00001000) == 0x00001000) {
      toBits |= 0x00001000;
    }
    result.related = related;
    if ((fromBits & 0x00002000) == 0x00002000) {
      toBits |= 0x00002000;
    }
    result.imageUrl = imageUrl;
    if ((fromBits & 0x00004000) == 0x00004000) {
      toBits |= 0x00004000;
    }
    result.position = position;
    if ((fromBits & 0x00008000) == 0x00008000) {
      toBits |= 0x00008000;
    }
    result.visible = visible;
    if ((fromBits & 0x00010000) == 0x00010000) {
      toBits |= 0x00010000;
    }
    result.image = image;
    if ((fromBits & 0x00020000) == 0x00020000) {
      toBits |= 0x00020000;
    }
    result.sortOrder = sortOrder;
    if ((fromBits & 0x00040000) == 0x00040000) {
      toBits |= 0x00040000;
    }
    result.caption = caption;
    if ((fromBits & 0x00080000) == 0x00080000) {
      toBits |= 0x00080000;
    }
    result.featured = featured;
    if ((fromBits & 0x00100000) == 0x00100000) {
      toBits |= 0x00100000;
    }
    result.label = label;
    if ((fromBits & 0x00200000) == 0x00200000) {
      toBits |= 0x00200000;
    }
    result.owned = owned;
    if ((fromBits & 0x00400000) == 0x00400000) {
      toBits |= 0x00400000;
    }
    result.authorId = authorId;
    if ((fromBits & 0x00800000) == 0x00800000) {
      toBits |= 0x00800000;
    }
    result.minAge = minAge;
    if ((fromBits & 0x01000000) == 0x01000000) {
      toBits |= 0x01000000;
    }
    result.maxAge = maxAge;
    if ((fromBits & 0x02000000) == 0x02000000) {
      toBits |= 0x02000000;
    }
    result.id = id;
    if ((fromBits & 0x04000000) == 0x04000000) {
      toBits |= 0x04000000;
    }
    result.endTime = endTime;
    if ((fromBits & 0x08000000) == 0x08000000) {
      toBits |= 0x08000000;
    }
    result.tag = tag;
    if ((fromBits & 0x10000000) == 0x10000000) {
      toBits |= 0x10000000;
    }
    result.category = category;
    // The builder keeps its own bits and values, so it can go on being changed and built again.
    result.bitField0 = toBits;
    return result;
  }

  /**
   * Parses a complete message with the shared PARSER and merges it, instead of reading fields into
   * the builder directly.
   */
  private Ratings$Blurb$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Ratings$Blurb parsedMessage = null;
    try {
      parsedMessage = Ratings$Blurb.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // What was read before the failure is still merged.
      parsedMessage = (Ratings$Blurb) e.unfinishedMessage;
      // The exception is rethrown only after the finally block has merged the partial data, so
      // callers see the failure while the builder keeps what was read.
      throw e;
    } finally {
      // parsedMessage stays null when the parser fails with an IOException that is not an
      // InvalidProtocolBufferException, or when the exception carries no unfinished message; in
      // those cases nothing is merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Only bit 0x1 is required. It is set by setText or by merging a message that has text, and
    // every other field may be missing.
    if ((bitField0 & 0x00000001) != 0x00000001) {
      return false;
    }
    // Nested related and category messages must be complete when present; image is not checked
    // here.
    if ((bitField0 & 0x00001000) == 0x00001000 && !related.isInitialized()) {
      return false;
    }
    if ((bitField0 & 0x10000000) == 0x10000000 && !category.isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Overrides the library's stream merge by delegating to mergeFromStream, and returns this same
    // builder.
    return mergeFromStream(input, extensionRegistry);
  }

}
