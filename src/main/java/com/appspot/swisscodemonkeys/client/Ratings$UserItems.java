/*
 * Holds a UserItems message: a repeated list of StoreItem messages (field 1), a repeated list of
 * strings (field 2), and raw unknown bytes. Instances come from the shared default instance, from
 * a builder's buildPartial, or from the stream constructor, which appends each occurrence of a
 * field to its list in input order. Repeated fields have no presence bits; an empty list writes
 * nothing. writeTo caches the size through getSerializedSize, then writes items, tags and unknown
 * bytes in that order.
 */
package com.appspot.swisscodemonkeys.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message {@code UserItems}.
 */
public  final class Ratings$UserItems extends
    com.google.a.GeneratedMessageLite 
   implements Ratings$UserItemsOrBuilder {
  public static com.google.a.Parser<Ratings$UserItems> PARSER =
      new UserItemsParser();

  private static final Ratings$UserItems defaultInstance = new Ratings$UserItems();

  static {
    // initFields gives the default instance empty lists. With no elements and no unknown bytes, it
    // serializes to zero bytes.
    defaultInstance.initFields();
  }

  // Use Ratings$UserItems.newBuilder() to construct.
  private Ratings$UserItems(com.google.a.GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    // Only unknownFields comes from the builder; buildPartial assigns the lists afterwards.
    this.unknownFields = builder.unknownFields;
  }
  Ratings$UserItems(com.google.a.GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }
  private Ratings$UserItems() { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  public static Ratings$UserItems getDefaultInstance() {
    return defaultInstance;
  }

  final com.google.protobuf.ByteString unknownFields;

  private Ratings$UserItems(
      com.google.a.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.a.InvalidProtocolBufferException {
    // initFields leaves shared immutable empty lists, so the first element of each field must
    // allocate a fresh list.
    initFields();
    // Bit 1 marks that this parse has replaced items with its own list; bit 2 marks the same for
    // tags.
    int mutable_bitField0_ = 0;
    com.google.protobuf.ByteString.Output unknownFieldsCodedOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.a.CodedOutputStream output = com.google.a.CodedOutputStream.newInstance(unknownFieldsCodedOutput,
        4096);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!input.skipField(tag, output)) {
              done = true;
            }
            break;
          }
          // 10 = (1 << 3) | 2: one embedded StoreItem, appended. A message with three items
          // carries tag 10 three times.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              items = new ArrayList<Ratings$StoreItem>();
              mutable_bitField0_ |= 0x00000001;
            }
            items.add(input.readMessage(Ratings$StoreItem.PARSER, extensionRegistry));
            break;
          }
          // 18 = (2 << 3) | 2: one string, kept as raw bytes in the lazy list.
          case 18: {
            com.google.protobuf.ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              tags = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            tags.add(bs);
            break;
          }
        }
      }
    } catch (com.google.a.InvalidProtocolBufferException e) {
      e.unfinishedMessage = this;
      throw e;
    } catch (java.io.IOException e) {
      com.google.a.InvalidProtocolBufferException ex =
          new com.google.a.InvalidProtocolBufferException(e.getMessage());
      ex.unfinishedMessage = this;
      throw ex;
    } finally {
      // Runs even when parsing fails, so the partial message attached to the exception also holds
      // read-only lists and the unknown bytes read so far.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        items = Collections.unmodifiableList(items);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        tags = tags.getUnmodifiableView();
      }
      try {
        output.flush();
      } catch (java.io.IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsCodedOutput.toByteString();
      }
    }
  }

  Ratings$UserItems(
      com.google.a.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry,
      byte unused)
      throws com.google.a.InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }


  @java.lang.Override
  public final com.google.a.MessageLite.Builder newBuilderForType() {
    return newBuilder();
  }
  public static Ratings$UserItems$Builder newBuilder() {
    return new Ratings$UserItems$Builder();
  }
  /**
   * Returns a builder that starts out sharing the prototype's lists.
   */
  public static Ratings$UserItems$Builder newBuilder(Ratings$UserItems prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public final com.google.a.MessageLite.Builder toBuilder() {
    return newBuilder().mergeFrom(this);
  }

  @java.lang.Override
  protected final java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  private void initFields() {
    items = Collections.emptyList();
    tags = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

    // field 1
    public List<Ratings$StoreItem> items;

    // field 2
    public com.google.protobuf.LazyStringList tags;

  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final void writeTo(final com.google.a.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    // Each element is written as its own tagged entry, in list order.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(1, items.get(i));
    }
    for (int i = 0; i < tags.size(); i++) {
      output.writeBytes(2, tags.getByteString(i));
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed. The value is cached at the first call and not recomputed
   * afterwards.
   */
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the body of each item.
    for (int i = 0; i < items.size(); i++) {
      size += com.google.a.CodedOutputStream
        .computeMessageSize(1, items.get(i));
    }
    {
      // Example: tags "ab" and "c" give data sizes 1 + 2 and 1 + 1, so dataSize is 5, and the two
      // tag bytes bring the total for field 2 to 7.
      int dataSize = 0;
      for (int i = 0; i < tags.size(); i++) {
        dataSize += com.google.a.CodedOutputStream
          .computeBytesSizeNoTag(tags.getByteString(i));
      }
      size += dataSize;
      // one tag byte per string
      size += 1 * tags.size();
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
}
