/*
 * An immutable message holding a read-only list of Ratings$Category values under field 1, plus
 * unknown bytes kept from parsing. It is built by Ratings$CategoryList$Builder, read from a
 * CodedInputStream by the stream constructor, or taken from the shared empty DEFAULT_INSTANCE.
 * writeTo emits each category in list order as a length-prefixed nested message, then the unknown
 * bytes. isInitialized and getSerializedSize cache their first result.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.CodedInputStream;
import com.google.a.CodedOutputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

  public  final class Ratings$CategoryList extends
      GeneratedMessageLite implements
      Ratings$CategoryListOrBuilder {
    public static com.google.a.Parser<Ratings$CategoryList> PARSER =
        new CategoryListParser();
    private static final Ratings$CategoryList DEFAULT_INSTANCE = new Ratings$CategoryList();

    static {
      // The no-arg constructor leaves categories unset, so the default instance gets the shared
      // empty list here.
      DEFAULT_INSTANCE.categories = Collections.emptyList();
    }

    final ByteString unknownFields;

    // Use Ratings$CategoryList.newBuilder() to construct.
    private Ratings$CategoryList(GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      // -1 in both caches means not yet computed.
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
    }

    Ratings$CategoryList(GeneratedMessageLite.Builder builder, byte marker) {
      this(builder);
    }

    private Ratings$CategoryList() {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = ByteString.EMPTY;
    }

    private Ratings$CategoryList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      // The shared empty list is used until the first category arrives; bit 0x1 of mutableBits
      // records that a private ArrayList has been created.
      categories = Collections.emptyList();
      int mutableBits = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream output =
          CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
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
            // Tag 10 is field 1 with wire type 2; each occurrence appends one category, so input
            // order is kept.
            case 10: {
              if (!((mutableBits & 0x00000001) == 0x00000001)) {
                categories = new ArrayList<Ratings$Category>();
                mutableBits |= 0x00000001;
              }
              categories.add(input.readMessage(Ratings$Category.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.unfinishedMessage = this;
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
            e.getMessage());
        ex.unfinishedMessage = this;
        throw ex;
      } finally {
        // Wraps the list read-only on every exit path, so even the partial message attached to a
        // parse error cannot be changed.
        if (((mutableBits & 0x00000001) == 0x00000001)) {
          categories = Collections.unmodifiableList(categories);
        }
        try {
          output.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
      }
    }

    Ratings$CategoryList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    public static Ratings$CategoryList$Builder newBuilder(Ratings$CategoryList prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static Ratings$CategoryList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Ratings$CategoryList$Builder newBuilder() {
      return Ratings$CategoryList$Builder.create();
    }

    List<Ratings$Category> categories;

    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // A single incomplete category makes the whole list incomplete; an empty list is complete.
      for (int i = 0; i < categories.size(); i++) {
        if (!categories.get(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      for (int i = 0; i < categories.size(); i++) {
        output.writeMessage(1, categories.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * The returned builder starts out sharing this message's read-only list.
     */
    public final Ratings$CategoryList$Builder toBuilder() {
      return newBuilder().mergeFrom(this);
    }

    private int memoizedSerializedSize;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < categories.size(); i++) {
        // Example: two categories of serialized size 10 each take 1 tag byte, 1 length byte and 10
        // data bytes apiece, 24 in all, before unknown bytes are added.
        size += CodedOutputStream
          .computeMessageSize(1, categories.get(i));
      }
      size += unknownFields.size();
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

  }
