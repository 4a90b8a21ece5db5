/*
 * Collects field values for a Ratings$Category and turns them into messages. Values arrive through
 * mergeFrom, either from another message or by parsing a CodedInputStream with
 * Ratings$Category.PARSER. Each field that is set turns on one bit in bitField0. buildPartial
 * copies every value and those bits into a new message. build does the same but rejects a result
 * that lacks name, title or rank, or whose set blurb is incomplete. clone merges a partial build
 * into a fresh builder.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.CodedInputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.MessageLite;
import com.google.a.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

  public  final class Ratings$Category$Builder extends
      GeneratedMessageLite.Builder implements
      Ratings$CategoryOrBuilder {

    /**
     * name, title, summary, extra and notes each hold either a String or a ByteString, taken as-is
     * from merged messages; the constructor starts each one at the empty string.
     */
    private Object name;
    private Object title;
    private int rank;
    /**
     * Starts at the default instance so mergeFrom can tell a blurb that was never filled from one
     * worth merging into.
     */
    private Ratings$Blurb blurb = Ratings$Blurb.getDefaultInstance();
    private Object summary;
    private Object extra;
    private Object notes;

    Ratings$Category$Builder() {
      name = "";
      title = "";
      summary = "";
      extra = "";
      notes = "";
    }

    static Ratings$Category$Builder create() {
      return new Ratings$Category$Builder();
    }

    private Ratings$Category$Builder copy() {
      return new Ratings$Category$Builder().mergeFrom(buildPartial());
    }

    /**
     * Merge {@code other} into the message being built (a no-op if
     * {@code other} is the default instance).
     */
    public final Ratings$Category$Builder mergeFrom(Ratings$Category other) {
      // Compares identity only: the default instance has no set bits and no unknown bytes, so
      // skipping it changes nothing.
      if (other == Ratings$Category.getDefaultInstance()) return this;
      // A field is copied only when it is set in other, so unset fields in other never overwrite
      // values already held here.
      if (other.hasName()) {
        bitField0 |= 0x00000001;
        name = other.name;
      }
      if (other.hasTitle()) {
        bitField0 |= 0x00000002;
        title = other.title;
      }
      if (other.hasRank()) {
        bitField0 |= 0x00000004;
        rank = other.rank;
      }
      if (other.hasBlurb()) {
        Ratings$Blurb value = other.blurb;
        // When this builder already holds a set, non-default blurb, the incoming one is merged
        // into it field by field through a Ratings$Blurb builder; otherwise the incoming blurb
        // simply replaces it.
        if (((bitField0 & 0x00000008) == 0x00000008) &&
            blurb != Ratings$Blurb.getDefaultInstance()) {
          blurb =
            Ratings$Blurb.newBuilder(blurb).mergeFrom(value).buildPartial();
        } else {
          blurb = value;
        }
        bitField0 |= 0x00000008;
      }
      // Presence of summary, extra and notes is read straight from other's bitField0, using the
      // same bit positions this builder uses.
      if ((other.bitField0 & 0x00000010) == 0x00000010) {
        bitField0 |= 0x00000010;
        summary = other.summary;
      }
      if ((other.bitField0 & 0x00000020) == 0x00000020) {
        bitField0 |= 0x00000020;
        extra = other.extra;
      }
      if ((other.bitField0 & 0x00000040) == 0x00000040) {
        bitField0 |= 0x00000040;
        notes = other.notes;
      }
      // Unknown bytes accumulate: other's bytes are appended after any this builder already holds.
      unknownFields = unknownFields.concat(other.unknownFields);
      return this;
    }

    public final Ratings$Category buildPartial() {
      // The constructor takes unknownFields from this builder; the loop below fills in the known
      // fields.
      Ratings$Category result = new Ratings$Category(this, (byte) 0);
      // Each set bit is carried into the result, but every value is copied whether set or not, so
      // unset fields carry their defaults. Example: bitField0 = 0x05 (name and rank) gives the
      // result bits 0x05.
      int fromBits = bitField0;
      int toBits = 0;
      if ((fromBits & 0x00000001) == 0x00000001) {
        toBits |= 0x00000001;
      }
      result.name = name;
      if ((fromBits & 0x00000002) == 0x00000002) {
        toBits |= 0x00000002;
      }
      result.title = title;
      if ((fromBits & 0x00000004) == 0x00000004) {
        toBits |= 0x00000004;
      }
      result.rank = rank;
      if ((fromBits & 0x00000008) == 0x00000008) {
        toBits |= 0x00000008;
      }
      result.blurb = blurb;
      if ((fromBits & 0x00000010) == 0x00000010) {
        toBits |= 0x00000010;
      }
      result.summary = summary;
      if ((fromBits & 0x00000020) == 0x00000020) {
        toBits |= 0x00000020;
      }
      result.extra = extra;
      if ((fromBits & 0x00000040) == 0x00000040) {
        toBits |= 0x00000040;
      }
      result.notes = notes;
      result.bitField0 = toBits;
      return result;
    }

    @Override
    public final boolean isInitialized() {
      // name (0x1), title (0x2) and rank (0x4) are required; blurb (0x8) is optional but must
      // itself be complete when set.
      if ((bitField0 & 0x00000001) != 0x00000001) {
        return false;
      }
      if ((bitField0 & 0x00000002) != 0x00000002) {
        return false;
      }
      if ((bitField0 & 0x00000004) != 0x00000004) {
        return false;
      }
      if ((bitField0 & 0x00000008) == 0x00000008) {
        if (!blurb.isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public final Object clone() {
      return copy();
    }

    @Override
    public final MessageLite build() {
      // Throws UninitializedMessageException instead of returning a message that lacks a required field.
      Ratings$Category result = buildPartial();
      if (!result.isInitialized()) {
        throw new UninitializedMessageException();
      }
      return result;
    }

    public final Ratings$Category$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails, the exception carries the partly read message; the finally block merges
      // it before the exception propagates, so the builder keeps the fields read before the error.
      Ratings$Category parsedMessage = null;
      try {
        parsedMessage = Ratings$Category.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Ratings$Category) e.unfinishedMessage;
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    // Bits of bitField0 mark which fields are set.
    private int bitField0;

  }
