/*
 * Collects the repeated items and tags of a UserItems message in copy-on-write lists. A list taken
 * from a merged message is shared until the builder must append to it; then a private copy is
 * made, and a bit in bitField0 records ownership. buildPartial hands the current lists to the new
 * message, first freezing any owned list as unmodifiable and dropping ownership. Stream input is
 * parsed into a whole message and merged the same way, and partial data is kept on failure.
 */
package com.appspot.swisscodemonkeys.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link Ratings$UserItems}.
 */
public  final class Ratings$UserItems$Builder extends
    com.google.a.GeneratedMessageLite.Builder
   implements Ratings$UserItemsOrBuilder {
  // Construct using Ratings$UserItems.newBuilder()
  Ratings$UserItems$Builder() {
  }

  // Bit 1: items is a private mutable copy; bit 2: the same for tags
  private int bitField0;

  /**
   * Starts as the shared immutable empty list and is never modified until a private copy replaces
   * it.
   */
  private List<Ratings$StoreItem> items =
    Collections.emptyList();

  public com.google.protobuf.LazyStringList tags = com.google.protobuf.LazyStringArrayList.EMPTY;

  /**
   * Copies tags into a list owned by this builder when a change is needed; while bit 2 stays set,
   * further calls do nothing.
   */
  public final void ensureTagsIsMutable() {
    if (!((bitField0 & 0x00000002) == 0x00000002)) {
      tags = new com.google.protobuf.LazyStringArrayList(tags);
      bitField0 |= 0x00000002;
     }
  }

  public final Ratings$UserItems$Builder mergeFrom(Ratings$UserItems items) {
    if (items == Ratings$UserItems.getDefaultInstance()) return this;
    // Example: an empty builder merged with items [a, b] shares that list and keeps bit 1 clear.
    // Merging [c] next copies [a, b] into a new ArrayList, sets bit 1 and appends, giving [a, b,
    // c].
    if (!items.items.isEmpty()) {
      if (this.items.isEmpty()) {
        this.items = items.items;
        bitField0 = (bitField0 & ~0x00000001);
      } else {
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
          this.items =
            new ArrayList<Ratings$StoreItem>(this.items);
          bitField0 |= 0x00000001;
        }
        this.items.addAll(items.items);
      }
    }
    // Tags follow the same share-or-copy rule, with ensureTagsIsMutable doing the copy.
    if (!items.tags.isEmpty()) {
      if (this.tags.isEmpty()) {
        this.tags = items.tags;
        bitField0 = (bitField0 & ~0x00000002);
      } else {
        ensureTagsIsMutable();
        this.tags.addAll(items.tags);
      }
    }
    this.unknownFields = this.unknownFields.concat(items.unknownFields);
    return this;
  }

  public final Ratings$UserItems build() {
    Ratings$UserItems result = buildPartial();
    if (!result.isInitialized()) {
      throw new com.google.a.UninitializedMessageException();
    }
    return result;
  }

  @java.lang.Override
  public final com.google.a.AbstractMessageLite.Builder mergeFrom(
      final com.google.a.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return mergeFromStream(input, extensionRegistry);
  }
  @java.lang.Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * On a parse error, the finally block still merges the partly read message before the exception
   * propagates.
   */
  private Ratings$UserItems$Builder mergeFromStream(
      final com.google.a.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Ratings$UserItems parsedMessage = null;
    try {
      parsedMessage = Ratings$UserItems.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.a.InvalidProtocolBufferException e) {
      // keep whatever was parsed before the failure
      parsedMessage = (Ratings$UserItems) e.unfinishedMessage;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private Ratings$UserItems$Builder copy() {
    // buildPartial freezes any list this builder owns and clears its bits, so the new builder and
    // this one then share read-only lists, and each copies again before its next append.
    return new Ratings$UserItems$Builder().mergeFrom(buildPartial());
  }
  @java.lang.Override
  public final java.lang.Object clone() {
    return copy();
  }
  public final Ratings$UserItems buildPartial() {
    Ratings$UserItems result = new Ratings$UserItems(this, (byte) 0);
    // The built message must not see later appends. An owned list is therefore wrapped
    // unmodifiable and ownership is dropped, so the next merge copies it instead of writing into
    // the list the message holds.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      items =
        Collections.unmodifiableList(items);
      bitField0 = (bitField0 & ~0x00000001);
    }
    result.items = items;
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      tags = tags.getUnmodifiableView();
      bitField0 = (bitField0 & ~0x00000002);
    }
    result.tags = tags;
    return result;
  }

}
