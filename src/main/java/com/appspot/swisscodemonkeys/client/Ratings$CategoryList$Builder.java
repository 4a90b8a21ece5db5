/*
 * Collects Ratings$Category messages into a list and produces Ratings$CategoryList messages from
 * it. mergeFrom appends another list's categories. When this builder holds none yet, it shares the
 * other message's list, and it copies into a private ArrayList only when the list must grow.
 * buildPartial hands the list to the message wrapped read-only. build also requires every category
 * to pass isInitialized. Parsing from a stream goes through Ratings$CategoryList.PARSER and merges
 * whatever was read, even when parsing fails.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.CodedInputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.MessageLite;
import com.google.a.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

  public  final class Ratings$CategoryList$Builder extends
      GeneratedMessageLite.Builder implements
      Ratings$CategoryListOrBuilder {
    /**
     * Starts as the shared empty list; while bit 0x1 is clear, the list is not owned by this
     * builder and must not be modified.
     */
    private List<Ratings$Category> categories =
      Collections.emptyList();

    Ratings$CategoryList$Builder()
{
}

    static Ratings$CategoryList$Builder create() {
      return new Ratings$CategoryList$Builder();
    }

    private Ratings$CategoryList$Builder copy() {
      return new Ratings$CategoryList$Builder().mergeFrom(buildPartial());
    }

    /**
     * Merge {@code other} into the message being built (a no-op if
     * {@code other} is the default instance).
     */
    public final Ratings$CategoryList$Builder mergeFrom(Ratings$CategoryList other) {
      if (other == Ratings$CategoryList.getDefaultInstance()) return this;
      if (!other.categories.isEmpty()) {
        if (categories.isEmpty()) {
          // Takes other's list without copying and clears the bit. Example: merging [x] and then
          // [y] first shares [x]; the second merge copies it into a new ArrayList, adds y to get
          // [x, y], and leaves the first list unchanged.
          categories = other.categories;
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          // Copy the shared list before adding to it.
          if (!((bitField0 & 0x00000001) == 0x00000001)) {
            categories = new ArrayList<Ratings$Category>(categories);
            bitField0 |= 0x00000001;
          }
          categories.addAll(other.categories);
        }

      }
      unknownFields = unknownFields.concat(other.unknownFields);
      return this;
    }

    public final Ratings$CategoryList buildPartial() {
      Ratings$CategoryList result = new Ratings$CategoryList(this, (byte) 0);
      if ((bitField0 & 0x00000001) == 0x00000001) {
        // Wraps the list read-only and clears the bit, so the next merge copies it instead of
        // changing the list the built message now holds.
        categories = Collections.unmodifiableList(categories);
        bitField0 = (bitField0 & ~0x00000001);
      }
      result.categories = categories;
      return result;
    }

    @Override
    public final boolean isInitialized() {
      // An empty list counts as complete.
      for (int i = 0; i < categories.size(); i++) {
        if (!categories.get(i).isInitialized()) {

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
      Ratings$CategoryList result = buildPartial();
      if (!result.isInitialized()) {
        throw new UninitializedMessageException();
      }
      return result;
    }

    public final Ratings$CategoryList$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A partial message from a failed parse is merged before the exception propagates.
      Ratings$CategoryList parsedMessage = null;
      try {
        parsedMessage = Ratings$CategoryList.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Ratings$CategoryList) e.unfinishedMessage;
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    // Bit 0x00000001 is set while categories is a private mutable copy.
    private int bitField0;

  }
