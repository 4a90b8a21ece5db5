/*
 * Represents a protocol-buffer lite message with four optional fields: a registration id held as
 * String or ByteString, a boolean, a nested scm.proto.Payload and a 64-bit integer, each tracked
 * by a bit in bitField0_. The stream constructor reads field numbers 1 to 4 and sends other tags
 * to skipField, whose output becomes unknownFields. The builder constructor sets only
 * unknownFields; the builder's buildPartial() assigns the rest afterwards. writeTo() and
 * getSerializedSize() handle only fields whose bit is set, in field order, followed by the unknown
 * bytes, and the size is cached after its first computation.
 */
package com.appspot.swisscodemonkeys.client;

import java.io.IOException;

public final class Ratings$GcmRegisterRequest extends com.google.a.GeneratedMessageLite implements Ratings$GcmRegisterRequestOrBuilder {
    public static com.google.a.Parser<Ratings$GcmRegisterRequest> PARSER = new GcmRegisterRequestParser();
    /**
     * Gets field defaults from the static block below; bitField0_ stays 0 and unknownFields is
     * empty, so it serializes to zero bytes.
     */
    private static final Ratings$GcmRegisterRequest DEFAULT_INSTANCE = new Ratings$GcmRegisterRequest();
    /**
     * -1 not checked, 1 initialized, 0 not; only 1 is stored here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize() first runs, then the cached total.
     */
    private int memoizedSerializedSize = -1;
    final com.google.protobuf.ByteString unknownFields;
    /**
     * Same presence bits as the builder: 1 registrationId, 2 registered, 4 payload, 8 notificationFlags.
     */
    int bitField0_;
    /**
     * Holds either a String or ByteString. getRegistrationIdBytes replaces a String with the
     * latter and stores it.
     */
    Object registrationId;
    boolean registered;
    scm.proto.Payload payload;
    long notificationFlags;

    static {
        // Needs DEFAULT_INSTANCE assigned first; until this runs its registrationId and payload
        // are null.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Starting from defaults means an absent field reads as empty string, false, the default
     * Payload or 0.
     */
    private Ratings$GcmRegisterRequest(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
            com.google.a.CodedOutputStream unknownFieldsCodedOutput = com.google.a.CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the raw ByteString
                            // is stored, so getRegistrationIdBytes needs no conversion.
                            case 10:
                                com.google.protobuf.ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.registrationId = bs;
                                break;
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); a repeat overwrites the
                            // earlier value.
                            case 16:
                                this.bitField0_ |= 2;
                                this.registered = input.readBool();
                                break;
                            // Tag 26 is field 3, length-delimited (3 << 3 | 2); a second
                            // occurrence is merged into the payload already read rather than
                            // replacing it.
                            case 26:
                                scm.proto.PayloadBuilder builder;
                                // A builder copy is made only when a payload was already read; the
                                // new payload is then merged into it.
                                if ((this.bitField0_ & 4) == 4) {
                                    builder = scm.proto.Payload.newBuilder(this.payload);
                                } else {
                                    builder = null;
                                }
                                this.payload = input.readMessage(scm.proto.Payload.PARSER, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.payload);
                                    this.payload = builder.buildPartial();
                                }
                                this.bitField0_ |= 4;
                                break;
                            // Tag 32 is field 4 as a varint (4 << 3 | 0); readInt64 accepts
                            // negative values.
                            case 32:
                                this.bitField0_ |= 8;
                                this.notificationFlags = input.readInt64();
                                break;
                            // Unknown tags are copied by skipField into unknownFieldsCodedOutput
                            // and kept as unknownFields.
                            default:
                                if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.google.a.InvalidProtocolBufferException e) {
                        // Lets the builder's stream merge keep fields read before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Rewrapped with the same message text so callers catch one exception
                        // type.
                        com.google.a.InvalidProtocolBufferException wrapped = new com.google.a.InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Fields read so far, and the unknown bytes flushed here, stay on this partial
                    // message; an IOException from the flush is dropped so the original error
                    // propagates.
                    try {
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    throw e;
                }
            }
            // End of input: flush, and the finally block stores the unknown bytes even if the
            // flush threw.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                return;
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-visible route to the private stream constructor; the byte argument is not used.
     */
    Ratings$GcmRegisterRequest(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    /**
     * Only unknownFields is set here; bitField0_ starts at 0 until the builder's buildPartial()
     * assigns it with the four fields.
     */
    private Ratings$GcmRegisterRequest(com.google.a.GeneratedMessageLite.Builder builder) {
        super((byte) 0);
        this.unknownFields = builder.unknownFields;
    }

    Ratings$GcmRegisterRequest(com.google.a.GeneratedMessageLite.Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE only; fields stay unset until initFields() runs in the static
     * block.
     */
    private Ratings$GcmRegisterRequest() {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    public static Ratings$GcmRegisterRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Converts at most once; later calls, and both writeTo() and getSerializedSize(), reuse the stored result.
     */
    private com.google.protobuf.ByteString getRegistrationIdBytes() {
        Object ref = this.registrationId;
        if (ref instanceof String) {
            // UTF-8 encoding, so "ab" becomes 2 bytes and a non-ASCII character takes more than
            // one.
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.registrationId = bytes;
            return bytes;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    /**
     * Resets values only; presence bits are left as they are.
     */
    private void initFields() {
        this.registrationId = "";
        this.registered = false;
        this.payload = scm.proto.Payload.getDefaultInstance();
        this.notificationFlags = 0;
    }

    public static Ratings$GcmRegisterRequest$Builder newBuilder() {
        return Ratings$GcmRegisterRequest$Builder.create();
    }

    @Override
    public final void writeTo(com.google.a.CodedOutputStream output) throws IOException {
        // Fills the size cache, and may convert registrationId to bytes, before writing; the
        // returned value is unused.
        getSerializedSize();
        // Fields go out in number order 1 to 4, each only when its bit is set, so an unset field
        // takes no bytes.
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getRegistrationIdBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBool(2, this.registered);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.payload);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt64(4, this.notificationFlags);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: registrationId "ab" gives 1 tag + 1 length + 2 = 4, registered gives 1 + 1 = 2,
        // and notificationFlags 300 gives 1 + 2 = 3, for a total of 9 with no unknown bytes.
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + com.google.a.CodedOutputStream.computeBytesSize(1, getRegistrationIdBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            // tag plus one byte for the boolean value
            size += com.google.a.CodedOutputStream.computeTagSize(2) + 1;
        }
        if ((this.bitField0_ & 4) == 4) {
            size += com.google.a.CodedOutputStream.computeMessageSize(3, this.payload);
        }
        // A negative value is encoded as a 10-byte varint, so -1 costs 11 bytes with its tag.
        if ((this.bitField0_ & 8) == 8) {
            size += com.google.a.CodedOutputStream.computeInt64Size(4, this.notificationFlags);
        }
        // Unknown bytes are counted last, matching where writeTo() emits them.
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final com.google.a.MessageLite.Builder toBuilder() {
        // Prefilled through mergeFrom, so only fields whose bit is set carry over, and unknown
        // bytes are appended.
        return newBuilder().mergeFrom(this);
    }

    @Override
    public final com.google.a.MessageLite.Builder newBuilderForType() {
        // Returns an empty builder, unlike toBuilder().
        return newBuilder();
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
