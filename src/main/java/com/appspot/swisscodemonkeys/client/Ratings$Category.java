/*
 * An immutable message with required name, title and rank, an optional nested Ratings$Blurb, and
 * optional summary, extra and notes. The presence of each field is tracked by a bit in bitField0.
 * Instances come from a builder's buildPartial, from the stream constructor, or from the shared
 * DEFAULT_INSTANCE. writeTo first calls getSerializedSize and then emits only set fields in
 * field-number order, followed by unknown bytes captured while parsing. isInitialized and
 * getSerializedSize cache their first result, which would go stale if a field changed after those
 * calls.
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

  /**
   * Message type. name, title, summary, extra and notes each hold either a String or a ByteString. The
   * getXxxBytes methods replace a String with its ByteString form.
   */
  public  final class Ratings$Category extends
      GeneratedMessageLite implements
      Ratings$CategoryOrBuilder {
    /**
     * Read by both builders' stream mergeFrom methods, and used to decode each nested category
     * inside Ratings$CategoryList.
     */
    public static com.google.a.Parser<Ratings$Category> PARSER =
        new CategoryParser();
    /**
     * Built with the no-arg constructor and then given empty strings, rank 0 and the default blurb
     * by initFields; bitField0 stays 0, so no field reports as set.
     */
    private static final Ratings$Category DEFAULT_INSTANCE = new Ratings$Category();

    static {
      DEFAULT_INSTANCE.initFields();
    }

    /**
     * Raw bytes of fields this class does not recognise, kept so writeTo can emit them again
     * unchanged.
     */
    final ByteString unknownFields;

    // Use Ratings$Category.newBuilder() to construct.
    private Ratings$Category(GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      // The known fields are assigned afterwards by Ratings$Category$Builder.buildPartial.
      this.unknownFields = builder.unknownFields;
    }

    /**
     * A package-private entry point that lets Ratings$Category$Builder reach the private builder
     * constructor.
     */
    Ratings$Category(GeneratedMessageLite.Builder builder, byte marker) {
      this(builder);
    }

    private Ratings$Category() {
      unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads fields until tag 0 or until input.skipField(tag, output) returns false. Unrecognised tags are
     * kept as unknown fields.
     */
    private Ratings$Category(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults are set first, so any field missing from the input keeps its default value and
      // its bit stays clear.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      // Unrecognised fields are copied through this stream into unknownFieldsOutput, using a
      // 4096-byte buffer.
      CodedOutputStream output =
          CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is field number times 8 plus wire type: 10 = 1×8+2 (name), 24 = 3×8+0 (rank),
          // 58 = 7×8+2 (extra). These match the field numbers written in writeTo(output).
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // skipField copies the unknown field into output and returns false on an end-group
              // tag, which also ends the loop.
              if (!input.skipField(tag, output)) {
                done = true;
              }
              break;
            }
            // String fields keep the raw bytes; no UTF-8 decoding happens here.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000001;
              name = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000002;
              title = bs;
              break;
            }
            case 24: {
              bitField0 |= 0x00000004;
              rank = input.readInt32();
              break;
            }
            // If tag 34 appears more than once, the later blurb is merged into the earlier one
            // instead of replacing it.
            case 34: {
              Ratings$Blurb$Builder subBuilder = null;
              if (((bitField0 & 0x00000008) == 0x00000008)) {
                subBuilder = blurb.toBuilder();
              }
              blurb = input.readMessage(Ratings$Blurb.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(blurb);
                blurb = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000008;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000010;
              summary = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000020;
              extra = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000040;
              notes = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the exception carries this partly filled message so a caller can
        // still use what was read.
        e.unfinishedMessage = this;
        throw e;
      } catch (IOException e) {
        // Other I/O errors are rethrown as InvalidProtocolBufferException, also carrying the
        // partial message.
        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
            e.getMessage());
        ex.unfinishedMessage = this;
        throw ex;
      } finally {
        // Runs on every exit path. It flushes buffered unknown bytes and ignores any flush
        // failure; the inner finally makes sure the final unknownFields field is always assigned.
        try {
          output.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
      }
    }

    Ratings$Category(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    /**
     * Returns a builder holding a copy of the prototype's set fields.
     */
    public static Ratings$Category$Builder newBuilder(Ratings$Category prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static Ratings$Category getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Ratings$Category$Builder newBuilder() {
      return Ratings$Category$Builder.create();
    }

    // Bits of bitField0 mark which fields are set.
    int bitField0;
    Object name;

    public final boolean hasName() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }

    // String values are converted to bytes once and cached.
    private ByteString getNameBytes() {
      // The conversion happens once; later calls return the cached ByteString.
      Object ref = name;
      // A String is encoded as UTF-8 and stored back in place of itself, so name changes type at
      // most once.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        name = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    Object title;

    public final boolean hasTitle() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }

    private ByteString getTitleBytes() {
      Object ref = title;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        title = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    int rank;

    public final boolean hasRank() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }

    Ratings$Blurb blurb;

    public final boolean hasBlurb() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }

    Object summary;

    private ByteString getSummaryBytes() {
      Object ref = summary;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        summary = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    Object extra;

    private ByteString getExtraBytes() {
      Object ref = extra;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        extra = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    Object notes;

    private ByteString getNotesBytes() {
      Object ref = notes;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        notes = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Only the values are reset here; bitField0 is left alone, so these defaults never count as
     * set.
     */
    private void initFields() {
      name = "";
      title = "";
      rank = 0;
      blurb = Ratings$Blurb.getDefaultInstance();
      summary = "";
      extra = "";
      notes = "";
    }
    /**
     * -1 means not yet computed, 0 means incomplete, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The checks stop at the first required field that is missing, and the negative answer is
      // cached as well.
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTitle()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRank()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasBlurb()) {
        if (!blurb.isInitialized()) {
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
      // Computes and caches every size, the nested blurb's included, before any bytes are written.
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTitleBytes());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, rank);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, blurb);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getSummaryBytes());
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        output.writeBytes(7, getExtraBytes());
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        output.writeBytes(8, getNotesBytes());
      }
      // Unknown bytes always come last, after every known field.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; once set, the size is never recomputed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: name "ab" takes 1 tag byte, plus 1 length byte, plus 2 data bytes, for 4 in all.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getTitleBytes());
      }
      // Example: rank 5 takes 1 tag byte and 1 varint byte, 2 in all; a negative rank takes a
      // 10-byte varint, 11 in all.
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, rank);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, blurb);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getSummaryBytes());
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(7, getExtraBytes());
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(8, getNotesBytes());
      }
      // Unknown fields count toward the size because writeTo(output) writes them back out.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Returns a builder preloaded with this message. newBuilderForType() returns an empty builder.
     */
    @Override
    public final MessageLite.Builder toBuilder() {
      return newBuilder().mergeFrom(this);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected final Object writeReplace() {
      // Java serialization calls this hook; it defers to the superclass.
      return super.writeReplace();
    }

  }
