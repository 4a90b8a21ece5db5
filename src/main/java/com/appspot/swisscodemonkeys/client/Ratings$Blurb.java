/*
 * Holds one Blurb record as a lite protocol-buffer message. The stream constructor reads tagged
 * fields into typed members and sets one presence bit per field in bitField0. writeTo and compute
 * walk the same bits in field order, the first to write bytes and the second to count them. String
 * members hold either a String or a ByteString and switch form lazily, so getters and the private
 * byte helpers change the field on first use. getSerializedSize caches compute()'s result and
 * isInitialized caches its check, so both assume the message does not change after they run.
 */
package com.appspot.swisscodemonkeys.client;

import java.io.IOException;

/**
 * Wire message with 29 optional fields. Each set bit in bitField0 marks field n as present at bit
 * 1 << (n - 1). For example, text is field 1 at bit 1 and category is field 29 at bit 268435456.
 * Only fields whose bit is set are written or counted in the size.
 */
public final class Ratings$Blurb extends com.google.a.GeneratedMessageLite implements Ratings$BlurbOrBuilder {
    /**
     * Shared message with every field at its default. The static block fills it through
     * initFields, and initFields also points each new message's related member at it.
     */
    private static final Ratings$Blurb DEFAULT_INSTANCE;
    /**
     * Static and non-final. parseFrom and the related case of the stream constructor both read
     * through it, so the static block assigns it before anything else.
     */
    public static com.google.a.Parser<Ratings$Blurb> PARSER;
    /**
     * In the code shown, only the stream constructor sets bits here. writeTo, compute,
     * isInitialized and the has methods read it to decide which members count.
     */
    int bitField0;
    /**
     * Holds either a String or a ByteString. getText and getTextBytes each swap it to the form
     * they return, and title, authorName, url, imageUrl, caption, label and tag use the same
     * two-form scheme.
     */
    Object text;
    public int ratingCount;
    public float score;
    public int time;
    Object title;
    public long kind;
    Object authorName;
    int level;
    public int backgroundColor;
    public int color;
    Object url;
    public int commentCount;
    public Ratings$Blurb related;
    Object imageUrl;
    public int position;
    public boolean visible;
    Ratings$Image image;
    int sortOrder;
    Object caption;
    public boolean featured;
    Object label;
    public boolean owned;
    // Field 23 carries the author's user id.
    public long authorId;
    public int minAge;
    public int maxAge;
    public long id;
    long endTime;
    Object tag;
    Ratings$Category category;
    // -1 means not yet computed
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize() first computes it. After that, bitField0 and the field values must not
     * change, or the cached size goes stale.
     */
    private int memoizedSerializedSize;
    /**
     * Already tag-encoded bytes of each field the stream constructor did not recognize. writeTo
     * can append them unchanged, and compute adds their length.
     */
    final com.google.protobuf.ByteString unknownFields;

    /**
     * Unknown fields are taken over from the builder's unknownFields, so a built message keeps whatever the
     * builder merged in.
     */
    private Ratings$Blurb(com.google.a.GeneratedMessageLite.Builder builder) {
        super((byte) 0);
        // Both caches start at -1, so the first isInitialized or getSerializedSize call computes
        // them.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * The byte argument is ignored; it only selects this package-visible overload, which is the
     * one builders use.
     */
    Ratings$Blurb(com.google.a.GeneratedMessageLite.Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Called only from the static block. It leaves the members null until initFields runs and
     * gives the default instance no unknown fields.
     */
    private Ratings$Blurb() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    // Reads the message from the stream; unrecognized fields are kept in unknownFields.
    private Ratings$Blurb(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.a.InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set before reading, so a field missing from the stream keeps its initFields
        // value, and the message cases below start from the default instances.
        initFields();
        // Skipped fields are re-encoded into this buffer through a coded stream with a 4096-byte
        // buffer. The finally block flushes it into unknownFields.
        com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
        com.google.a.CodedOutputStream unknownFieldsCodedOutput = com.google.a.CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
        boolean done = false;
        try {
            while (!done) {
                try {
                    com.google.protobuf.ByteString bs;
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    // Each case value is (field number << 3) | wire type. For example, 10 = 1 << 3
                    // | 2 is text, 29 = 3 << 3 | 5 is the 4-byte score, and 106 = 13 << 3 | 2 is
                    // related.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            bs = input.readBytes();
                            this.bitField0 |= 1;
                            this.text = bs;
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.ratingCount = input.readInt32();
                            break;
                        // Score is a fixed 4-byte float read as raw bits. Here the bit is set only
                        // after a successful read, as in the string and message cases, while the
                        // int and bool cases set the bit before reading.
                        case 29:
                            this.score = Float.intBitsToFloat(input.readFixed32());
                            this.bitField0 |= 4;
                            break;
                        case 32:
                            this.bitField0 |= 8;
                            this.time = input.readInt32();
                            break;
                        case 42:
                            bs = input.readBytes();
                            this.bitField0 |= 16;
                            this.title = bs;
                            break;
                        case 48:
                            this.bitField0 |= 32;
                            this.kind = input.readInt64();
                            break;
                        case 58:
                            bs = input.readBytes();
                            this.bitField0 |= 64;
                            this.authorName = bs;
                            break;
                        case 64:
                            this.bitField0 |= 128;
                            this.level = input.readInt32();
                            break;
                        case 72:
                            this.bitField0 |= 256;
                            this.backgroundColor = input.readInt32();
                            break;
                        case 80:
                            this.bitField0 |= 512;
                            this.color = input.readInt32();
                            break;
                        case 90:
                            bs = input.readBytes();
                            this.bitField0 |= 1024;
                            this.url = bs;
                            break;
                        case 96:
                            this.bitField0 |= 2048;
                            this.commentCount = input.readInt32();
                            break;
                        case 106: {
                            // A second occurrence of field 13 is merged into the first. The
                            // earlier value is copied into a builder, the new one is merged over
                            // it, and buildPartial makes the result, so fields set in the later
                            // copy win and unset ones keep their earlier values.
                            Ratings$Blurb$Builder relatedBuilder = (this.bitField0 & 4096) == 4096 ? Ratings$Blurb.newBuilder().mergeFrom(this.related) : null;
                            this.related = input.readMessage(PARSER, extensionRegistry);
                            if (relatedBuilder != null) {
                                relatedBuilder.mergeFrom(this.related);
                                this.related = relatedBuilder.buildPartial();
                            }
                            this.bitField0 |= 4096;
                            break;
                        }
                        case 114:
                            bs = input.readBytes();
                            this.bitField0 |= 8192;
                            this.imageUrl = bs;
                            break;
                        case 120:
                            this.bitField0 |= 0x4000;
                            this.position = input.readInt32();
                            break;
                        case 128:
                            this.bitField0 |= 0x8000;
                            this.visible = input.readBool();
                            break;
                        case 138: {
                            // Same merge rule as related, applied to the image in field 17.
                            Ratings$Image$Builder imageBuilder = (this.bitField0 & 65536) == 65536 ? Ratings$Image.newBuilder(this.image) : null;
                            this.image = input.readMessage(Ratings$Image.PARSER, extensionRegistry);
                            if (imageBuilder != null) {
                                imageBuilder.mergeFrom(this.image);
                                this.image = imageBuilder.buildPartial();
                            }
                            this.bitField0 |= 65536;
                            break;
                        }
                        case 144:
                            this.bitField0 |= 131072;
                            this.sortOrder = input.readInt32();
                            break;
                        case 154:
                            bs = input.readBytes();
                            this.bitField0 |= 262144;
                            this.caption = bs;
                            break;
                        case 160:
                            this.bitField0 |= 524288;
                            this.featured = input.readBool();
                            break;
                        case 170:
                            bs = input.readBytes();
                            this.bitField0 |= 1048576;
                            this.label = bs;
                            break;
                        case 176:
                            this.bitField0 |= 2097152;
                            this.owned = input.readBool();
                            break;
                        case 184:
                            this.bitField0 |= 4194304;
                            this.authorId = input.readInt64();
                            break;
                        case 192:
                            this.bitField0 |= 8388608;
                            this.minAge = input.readInt32();
                            break;
                        case 200:
                            this.bitField0 |= 16777216;
                            this.maxAge = input.readInt32();
                            break;
                        case 208:
                            this.bitField0 |= 33554432;
                            this.id = input.readInt64();
                            break;
                        case 216:
                            this.bitField0 |= 67108864;
                            this.endTime = input.readInt64();
                            break;
                        case 226:
                            bs = input.readBytes();
                            this.bitField0 |= 134217728;
                            this.tag = bs;
                            break;
                        case 234: {
                            // Same merge rule as related, applied to the category in field 29.
                            Ratings$Category$Builder categoryBuilder = (this.bitField0 & 268435456) == 268435456 ? Ratings$Category.newBuilder(this.category) : null;
                            this.category = input.readMessage(Ratings$Category.PARSER, extensionRegistry);
                            if (categoryBuilder != null) {
                                categoryBuilder.mergeFrom(this.category);
                                this.category = categoryBuilder.buildPartial();
                            }
                            this.bitField0 |= 268435456;
                            break;
                        }
                        default:
                            // skipField copies the unrecognized field into
                            // unknownFieldsCodedOutput. It returns false on an end-group tag,
                            // which stops parsing just as case 0 does.
                            if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                                done = true;
                            }
                            break;
                    }
                } catch (com.google.a.InvalidProtocolBufferException e) {
                    // The partly filled message travels on the exception, so a caller can still
                    // merge what was read. BlurbDetails' builder does this in its
                    // parsePartialFrom.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O failures are rewrapped, so callers only handle
                    // InvalidProtocolBufferException, which carries the same partial message.
                    com.google.a.InvalidProtocolBufferException wrapped = new com.google.a.InvalidProtocolBufferException(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            }
        } finally {
            try {
                // This runs on success and on failure, so unknown fields read before an error are
                // kept. A flush error is dropped so it cannot replace the exception already in
                // flight.
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    Ratings$Blurb(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry, byte marker) throws com.google.a.InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Sets each member to its default: empty strings, zeros, false, and the default instances for
     * the three message members. bitField0 is not touched, so every field still reads as absent.
     */
    private void initFields() {
        this.text = "";
        this.ratingCount = 0;
        this.score = 0.0f;
        this.time = 0;
        this.title = "";
        this.kind = 0L;
        this.authorName = "";
        this.level = 0;
        this.backgroundColor = 0;
        this.color = 0;
        this.url = "";
        this.commentCount = 0;
        this.related = DEFAULT_INSTANCE;
        this.imageUrl = "";
        this.position = 0;
        this.visible = false;
        this.image = Ratings$Image.getDefaultInstance();
        this.sortOrder = 0;
        this.caption = "";
        this.featured = false;
        this.label = "";
        this.owned = false;
        this.authorId = 0L;
        this.minAge = 0;
        this.maxAge = 0;
        this.id = 0L;
        this.endTime = 0L;
        this.tag = "";
        this.category = Ratings$Category.getDefaultInstance();
    }

    static {
        PARSER = new BlurbParser();
        // DEFAULT_INSTANCE is assigned before initFields runs, so the default instance's own
        // related member points back to itself rather than to null.
        DEFAULT_INSTANCE = new Ratings$Blurb();
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Starts an empty builder and copies blurb's set fields into it through the builder's
     * mergeFrom.
     */
    public static Ratings$Blurb$Builder newBuilder(Ratings$Blurb blurb) {
        return newBuilder().mergeFrom(blurb);
    }

    /**
     * Returns the instance built in the static block, which has no presence bit set.
     */
    public static Ratings$Blurb getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to PARSER, which throws InvalidProtocolBufferException on malformed input.
     */
    public static Ratings$Blurb parseFrom(byte[] data) throws com.google.a.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ratings$Blurb$Builder newBuilder() {
        return Ratings$Blurb$Builder.create();
    }

    /**
     * Converts a String value to UTF-8 bytes once and stores the bytes back, so later writeTo and
     * compute calls reuse them. getText may swap the value back to a String later.
     */
    private com.google.protobuf.ByteString getTextBytes() {
        Object ref = this.text;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.text = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    public final boolean hasText() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Same String-to-bytes swap as getTextBytes, applied to title.
     */
    private com.google.protobuf.ByteString getTitleBytes() {
        Object ref = this.title;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.title = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    private com.google.protobuf.ByteString getAuthorNameBytes() {
        Object ref = this.authorName;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.authorName = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    @Override
    public final boolean isInitialized() {
        // A cached 1 means known true and 0 means known false. Any other value, -1 at the start,
        // runs the checks below and stores the outcome.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // text is the only field that must be present. The related and category messages are
        // checked only when their bits are set.
        if (!this.hasText()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // The check recurses, so a related message that lacks text makes this message fail too.
        if (this.hasRelated() && !this.related.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasCategory() && !this.category.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(com.google.a.CodedOutputStream output) throws IOException {
        // Fills the size caches first, because writeMessage writes each nested message's size as
        // its length prefix. The getXBytes calls in compute also turn String members into bytes
        // before they are written.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, this.getTextBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.ratingCount);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeFloat(3, this.score);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(4, this.time);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeBytes(5, this.getTitleBytes());
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeInt64(6, this.kind);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeBytes(7, this.getAuthorNameBytes());
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeInt32(8, this.level);
        }
        if ((this.bitField0 & 256) == 256) {
            // Fields 9 and 10 are written as uint32 rather than int32 like the other int fields.
            // The writer and getSerializedSize() must keep using matching pairs for each field.
            output.writeUInt32(9, this.backgroundColor);
        }
        // With uint32, a negative color such as 0xFF000000 stored in an int takes a 5-byte varint,
        // where int32 encoding would take 10.
        if ((this.bitField0 & 512) == 512) {
            output.writeUInt32(10, this.color);
        }
        if ((this.bitField0 & 1024) == 1024) {
            output.writeBytes(11, this.getUrlBytes());
        }
        if ((this.bitField0 & 2048) == 2048) {
            output.writeInt32(12, this.commentCount);
        }
        if ((this.bitField0 & 4096) == 4096) {
            output.writeMessage(13, this.related);
        }
        if ((this.bitField0 & 8192) == 8192) {
            output.writeBytes(14, this.getImageUrlBytes());
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.writeInt32(15, this.position);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.writeBool(16, this.visible);
        }
        if ((this.bitField0 & 65536) == 65536) {
            output.writeMessage(17, this.image);
        }
        if ((this.bitField0 & 131072) == 131072) {
            output.writeInt32(18, this.sortOrder);
        }
        if ((this.bitField0 & 262144) == 262144) {
            output.writeBytes(19, this.getCaptionBytes());
        }
        if ((this.bitField0 & 524288) == 524288) {
            output.writeBool(20, this.featured);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            output.writeBytes(21, this.getLabelBytes());
        }
        if ((this.bitField0 & 2097152) == 2097152) {
            output.writeBool(22, this.owned);
        }
        if ((this.bitField0 & 4194304) == 4194304) {
            output.writeInt64(23, this.authorId);
        }
        if ((this.bitField0 & 8388608) == 8388608) {
            output.writeInt32(24, this.minAge);
        }
        if ((this.bitField0 & 16777216) == 16777216) {
            output.writeInt32(25, this.maxAge);
        }
        if ((this.bitField0 & 33554432) == 33554432) {
            output.writeInt64(26, this.id);
        }
        if ((this.bitField0 & 67108864) == 67108864) {
            output.writeInt64(27, this.endTime);
        }
        if ((this.bitField0 & 134217728) == 134217728) {
            output.writeBytes(28, this.getTagBytes());
        }
        if ((this.bitField0 & 268435456) == 268435456) {
            output.writeMessage(29, this.category);
        }
        // Unknown fields go last, after all known fields in ascending field-number order.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        // The assignment inside the conditional stores compute()'s result and returns it on the
        // first call. Later calls return the stored value.
        return this.memoizedSerializedSize == -1 ? (this.memoizedSerializedSize = this.compute()) : this.memoizedSerializedSize;
    }

    private int compute() {
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += com.google.a.CodedOutputStream.computeBytesSize(1, this.getTextBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            size += com.google.a.CodedOutputStream.computeInt32Size(2, this.ratingCount);
        }
        if ((this.bitField0 & 4) == 4) {
            // A float takes a fixed 4 bytes after its tag. Field 3's tag fits in 1 byte, so score
            // costs 5 bytes.
            size += com.google.a.CodedOutputStream.computeTagSize(3) + 4;
        }
        if ((this.bitField0 & 8) == 8) {
            size += com.google.a.CodedOutputStream.computeInt32Size(4, this.time);
        }
        if ((this.bitField0 & 16) == 16) {
            size += com.google.a.CodedOutputStream.computeBytesSize(5, this.getTitleBytes());
        }
        if ((this.bitField0 & 32) == 32) {
            size += com.google.a.CodedOutputStream.computeInt64Size(6, this.kind);
        }
        if ((this.bitField0 & 64) == 64) {
            size += com.google.a.CodedOutputStream.computeBytesSize(7, this.getAuthorNameBytes());
        }
        if ((this.bitField0 & 128) == 128) {
            size += com.google.a.CodedOutputStream.computeInt32Size(8, this.level);
        }
        if ((this.bitField0 & 256) == 256) {
            // These uint32 size calls must match the writeUInt32 calls in writeTo, or the length
            // prefixes would be wrong.
            size += com.google.a.CodedOutputStream.computeUInt32Size(9, this.backgroundColor);
        }
        if ((this.bitField0 & 512) == 512) {
            size += com.google.a.CodedOutputStream.computeUInt32Size(10, this.color);
        }
        if ((this.bitField0 & 1024) == 1024) {
            size += com.google.a.CodedOutputStream.computeBytesSize(11, this.getUrlBytes());
        }
        if ((this.bitField0 & 2048) == 2048) {
            size += com.google.a.CodedOutputStream.computeInt32Size(12, this.commentCount);
        }
        if ((this.bitField0 & 4096) == 4096) {
            size += com.google.a.CodedOutputStream.computeMessageSize(13, this.related);
        }
        if ((this.bitField0 & 8192) == 8192) {
            size += com.google.a.CodedOutputStream.computeBytesSize(14, this.getImageUrlBytes());
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += com.google.a.CodedOutputStream.computeInt32Size(15, this.position);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            // A bool takes one byte. Field 16's tag is 16 << 3 = 128, which needs a 2-byte varint,
            // so visible costs 3 bytes.
            size += com.google.a.CodedOutputStream.computeTagSize(16) + 1;
        }
        if ((this.bitField0 & 65536) == 65536) {
            size += com.google.a.CodedOutputStream.computeMessageSize(17, this.image);
        }
        if ((this.bitField0 & 131072) == 131072) {
            size += com.google.a.CodedOutputStream.computeInt32Size(18, this.sortOrder);
        }
        if ((this.bitField0 & 262144) == 262144) {
            size += com.google.a.CodedOutputStream.computeBytesSize(19, this.getCaptionBytes());
        }
        if ((this.bitField0 & 524288) == 524288) {
            // Field 20's tag is 160, also a 2-byte varint, so featured costs 3 bytes, and owned in
            // field 22 costs the same.
            size += com.google.a.CodedOutputStream.computeTagSize(20) + 1;
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += com.google.a.CodedOutputStream.computeBytesSize(21, this.getLabelBytes());
        }
        if ((this.bitField0 & 2097152) == 2097152) {
            size += com.google.a.CodedOutputStream.computeTagSize(22) + 1;
        }
        if ((this.bitField0 & 4194304) == 4194304) {
            size += com.google.a.CodedOutputStream.computeInt64Size(23, this.authorId);
        }
        if ((this.bitField0 & 8388608) == 8388608) {
            size += com.google.a.CodedOutputStream.computeInt32Size(24, this.minAge);
        }
        if ((this.bitField0 & 16777216) == 16777216) {
            size += com.google.a.CodedOutputStream.computeInt32Size(25, this.maxAge);
        }
        if ((this.bitField0 & 33554432) == 33554432) {
            size += com.google.a.CodedOutputStream.computeInt64Size(26, this.id);
        }
        if ((this.bitField0 & 67108864) == 67108864) {
            size += com.google.a.CodedOutputStream.computeInt64Size(27, this.endTime);
        }
        if ((this.bitField0 & 134217728) == 134217728) {
            size += com.google.a.CodedOutputStream.computeBytesSize(28, this.getTagBytes());
        }
        if ((this.bitField0 & 268435456) == 268435456) {
            size += com.google.a.CodedOutputStream.computeMessageSize(29, this.category);
        }
        // Unknown fields count toward the size because writeTo() writes them too.
        return size + this.unknownFields.size();
    }

    /**
     * Returns the stored String directly, or decodes the stored bytes. Bytes that are not valid
     * UTF-8 still produce a String.
     */
    public final String getText() {
        Object ref = this.text;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the byte form only when bs.isValidUtf8() holds. Otherwise every call
        // decodes again.
        if (bs.isValidUtf8()) {
            this.text = s;
        }
        return s;
    }

    @Override
    public final com.google.a.MessageLite.Builder newBuilderForType() {
        return Ratings$Blurb.newBuilder();
    }

    public final boolean hasAuthorName() {
        return (this.bitField0 & 64) == 64;
    }

    /**
     * Uses the same decode-and-cache rule as getText, as do getUrl, getImageUrl and getTag.
     */
    public final String getAuthorName() {
        Object ref = this.authorName;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.authorName = s;
        }
        return s;
    }

    public final boolean hasBackgroundColor() {
        return (this.bitField0 & 256) == 256;
    }

    public final boolean hasColor() {
        return (this.bitField0 & 512) == 512;
    }

    public final boolean hasUrl() {
        return (this.bitField0 & 1024) == 1024;
    }

    private com.google.protobuf.ByteString getUrlBytes() {
        Object ref = this.url;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.url = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    public final String getUrl() {
        Object ref = this.url;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.url = s;
        }
        return s;
    }

    /**
     * This bit controls both the nested check in isInitialized and whether field 13 is written.
     */
    public final boolean hasRelated() {
        return (this.bitField0 & 4096) == 4096;
    }

    private com.google.protobuf.ByteString getImageUrlBytes() {
        Object ref = this.imageUrl;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.imageUrl = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    public final boolean hasImageUrl() {
        return (this.bitField0 & 8192) == 8192;
    }

    public final String getImageUrl() {
        Object ref = this.imageUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.imageUrl = s;
        }
        return s;
    }

    private com.google.protobuf.ByteString getCaptionBytes() {
        Object ref = this.caption;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.caption = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    private com.google.protobuf.ByteString getLabelBytes() {
        Object ref = this.label;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.label = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    public final boolean hasMinAge() {
        return (this.bitField0 & 8388608) == 8388608;
    }

    public final boolean hasMaxAge() {
        return (this.bitField0 & 16777216) == 16777216;
    }

    public final boolean hasTag() {
        return (this.bitField0 & 134217728) == 134217728;
    }

    private com.google.protobuf.ByteString getTagBytes() {
        Object ref = this.tag;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.tag = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    public final String getTag() {
        Object ref = this.tag;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.tag = s;
        }
        return s;
    }

    public final boolean hasCategory() {
        return (this.bitField0 & 268435456) == 268435456;
    }

    /**
     * Copies this message's set fields into a new builder through mergeFrom.
     */
    public final Ratings$Blurb$Builder toBuilder() {
        return Ratings$Blurb.newBuilder().mergeFrom(this);
    }

    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
}
