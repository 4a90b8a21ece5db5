/*
 * Collects the fields of a blurb list and freezes them into a Ratings$BlurbList. Values arrive
 * through the setters, addAllBlurbs, mergeFrom of a built message, or mergeFrom of a stream, which
 * parses a message and then merges it in. The blurbs list is copied on write: bit 0x1 of bitField0
 * means the builder owns a private mutable copy. buildPartial hands the list to the result and
 * clears that bit, so later additions copy first. The other presence bits sit one place higher
 * than in the message, and buildPartial shifts them back.
 */
package com.appspot.swisscodemonkeys.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Ratings$BlurbList$Builder
    extends com.google.a.GeneratedMessageLite.Builder
    implements Ratings$BlurbListOrBuilder {
  Ratings$BlurbList$Builder() {
  }

  static Ratings$BlurbList$Builder create() {
    return new Ratings$BlurbList$Builder();
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  private Ratings$BlurbList$Builder cloneBuilder() {
    return new Ratings$BlurbList$Builder().mergeFrom(buildPartial());
  }

  /**
   * Builder bits: 0x1 blurbs list owned and mutable, 0x2 timestamp, 0x4 nextCursor, 0x8 source,
   * 0x10 scrollPosition, 0x20 hasMore, 0x40 selectedBlurbKey.
   */
  public int bitField0;

  private List<Ratings$Blurb> blurbs =
    Collections.emptyList();
  /**
   * Copies the list the first time it is changed after being shared or built, so a list also held
   * by a message is not altered in place.
   */
  private void ensureBlurbsIsMutable() {
    if (!((bitField0 & 0x00000001) == 0x00000001)) {
      blurbs = new ArrayList<Ratings$Blurb>(blurbs);
      bitField0 |= 0x00000001;
     }
   }

  public final Ratings$BlurbList$Builder addAllBlurbs(
      Iterable<? extends Ratings$Blurb> values) {
      ensureBlurbsIsMutable();
      com.google.a.AbstractMessageLite.Builder.addAll(
          values, blurbs);
    return this;
  }

  private long timestamp;

  private Object nextCursor = "";

  public final Ratings$BlurbList$Builder setNextCursor(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000004;
    nextCursor = value;

    return this;
  }

  private Object source = "";

  private int scrollPosition;

  private boolean hasMore;

  public Object selectedBlurbKey = "";

  public final Ratings$BlurbList$Builder mergeFrom(Ratings$BlurbList other) {
    // Merging the default instance would add nothing, so it returns at once.
    if (other == Ratings$BlurbList.getDefaultInstance()) return this;
    if (!other.blurbs.isEmpty()) {
      // An empty builder list is replaced by the other message's list without copying, and bit 0x1
      // is cleared so the next addition copies it first.
      if (blurbs.isEmpty()) {
        blurbs = other.blurbs;
        bitField0 = (bitField0 & ~0x00000001);
      } else {
        ensureBlurbsIsMutable();
        blurbs.addAll(other.blurbs);
      }
    }
    // Message bits sit one place lower: message 0x1 (timestamp) maps to builder 0x2, and so on up
    // to message 0x20 mapping to 0x40.
    if (((other.bitField0 & 0x00000001) == 0x00000001)) {
      bitField0 |= 0x00000002;
      timestamp = other.timestamp;
    }
    if (other.hasNextCursor()) {
      bitField0 |= 0x00000004;
      nextCursor = other.nextCursor;
    }
    if (((other.bitField0 & 0x00000004) == 0x00000004)) {
      bitField0 |= 0x00000008;
      source = other.source;
    }
    if (other.hasScrollPosition()) {
      setScrollPosition(other.scrollPosition);
    }
    if (((other.bitField0 & 0x00000010) == 0x00000010)) {
      setHasMore(other.hasMore);
    }
    if (other.hasSelectedBlurbKey()) {
      bitField0 |= 0x00000040;
      selectedBlurbKey = other.selectedBlurbKey;
    }
    // Unknown bytes from each merged message are appended, so merging the same message twice keeps
    // two copies of them.
    unknownFields = unknownFields.concat(other.unknownFields);
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Recomputed on every call because the list can still change.
    for (int i = 0; i < blurbs.size(); i++) {
      if (!blurbs.get(i).isInitialized()) {
        
        return false;
      }
    }
    return true;
  }

  public final Ratings$BlurbList$Builder mergeFrom(
      com.google.a.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      // The finally block merges whatever was parsed. On failure, the fields read before the error
      // still reach the builder before the exception propagates.
      Ratings$BlurbList parsedSignal = null;
      try {
        parsedSignal = Ratings$BlurbList.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.a.InvalidProtocolBufferException e) {
        parsedSignal = (Ratings$BlurbList) e.unfinishedMessage;
        throw e;
      } finally {
        if (parsedSignal != null) {
          mergeFrom(parsedSignal);
        }
      }
      return this;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  public final Ratings$BlurbList$Builder setScrollPosition(int value) {
    bitField0 |= 0x00000010;
    scrollPosition = value;

    return this;
  }

  public final Ratings$BlurbList$Builder setHasMore(boolean value) {
    bitField0 |= 0x00000020;
    hasMore = value;

    return this;
  }

  /**
   * Throws UninitializedMessageException when a contained blurb fails its own isInitialized() check.
   */
  public final Ratings$BlurbList build() {
    Ratings$BlurbList result = buildPartial();
    if (!result.isInitialized()) {
      throw new com.google.a.UninitializedMessageException();
    }
    return result;
  }

  public final Ratings$BlurbList buildPartial() {
    // Example: builder bits 0x46 (timestamp, nextCursor, selectedBlurbKey) become message bits
    // 0x23. Values are copied even when their bit is clear, so an unset field carries the
    // builder's default.
    Ratings$BlurbList result = new Ratings$BlurbList(this, (byte) 0);
    int from_bitField0 = bitField0;
    int to_bitField0 = 0;
    // After this the result and the builder share one read-only list; a later add in the builder
    // copies it first, leaving the result untouched.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      blurbs = java.util.Collections.unmodifiableList(blurbs);
      bitField0 = (bitField0 & ~0x00000001);
    }
    result.blurbs = blurbs;
    if (((from_bitField0 & 0x00000002) == 0x00000002)) {
      to_bitField0 |= 0x00000001;
    }
    result.timestamp = timestamp;
    if (((from_bitField0 & 0x00000004) == 0x00000004)) {
      to_bitField0 |= 0x00000002;
    }
    result.nextCursor = nextCursor;
    if (((from_bitField0 & 0x00000008) == 0x00000008)) {
      to_bitField0 |= 0x00000004;
    }
    result.source = source;
    if (((from_bitField0 & 0x00000010) == 0x00000010)) {
      to_bitField0 |= 0x00000008;
    }
    result.scrollPosition = scrollPosition;
    if (((from_bitField0 & 0x00000020) == 0x00000020)) {
      to_bitField0 |= 0x00000010;
    }
    result.hasMore = hasMore;
    if (((from_bitField0 & 0x00000040) == 0x00000040)) {
      to_bitField0 |= 0x00000020;
    }
    result.selectedBlurbKey = selectedBlurbKey;
    result.bitField0 = to_bitField0;
    return result;
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
