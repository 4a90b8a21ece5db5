/*
 * Represents a protocol-buffer lite message that declares no fields and carries only unknown
 * bytes. Ratings$DeleteAccountResponse$Builder feeds it: buildPartial() calls the package-visible
 * builder constructor, and the builder's stream merge reads through PARSER, including the partial
 * message attached to a parse exception. The stream constructor copies each skipped field into a
 * buffer that ends up in unknownFields. writeTo() and getSerializedSize() work from those bytes
 * alone, and the size is cached after its first computation.
 */
package com.appspot.swisscodemonkeys.client;

import java.io.IOException;

public final class Ratings$DeleteAccountResponse extends com.google.a.GeneratedMessageLite implements Ratings$DeleteAccountResponseOrBuilder {
    public static com.google.a.Parser<Ratings$DeleteAccountResponse> PARSER = new DeleteAccountResponseParser();
    /**
     * The builder's mergeFrom compares against this instance by identity and ignores it; its
     * unknownFields is ByteString.EMPTY.
     */
    private static final Ratings$DeleteAccountResponse defaultInstance = new Ratings$DeleteAccountResponse();
    /**
     * -1 means not yet checked, 1 initialized, 0 not; only 1 is ever stored here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until the first getSerializedSize() call, then the cached length of unknownFields.
     */
    private int memoizedSerializedSize = -1;
    final com.google.protobuf.ByteString unknownFields;

    private Ratings$DeleteAccountResponse() {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Example: bytes 10 05 (field 2, varint 5) then end of input are skipped into the buffer,
     * giving two unknown bytes and a size of 2.
     */
    private Ratings$DeleteAccountResponse(com.google.a.CodedInputStream input) {
        try {
            com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
            // Buffered up to 4096 bytes, so the flushes below are needed before toByteString()
            // sees the full content.
            com.google.a.CodedOutputStream unknownFieldsCodedOutput = com.google.a.CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 stops parsing. Every other tag goes to input.skipField(tag, ...), and the
                        // loop ends when that returns false.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // skipField copies the skipped field into
                                // unknownFieldsCodedOutput, so no field read here is lost.
                                if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.google.a.InvalidProtocolBufferException e) {
                        // The builder's stream merge reads unfinishedMessage and merges it before
                        // rethrowing.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // I/O errors are rewrapped as InvalidProtocolBufferException with the same message, so
                        // callers catch a single type.
                        com.google.a.InvalidProtocolBufferException wrapped = new com.google.a.InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Whatever was collected before the failure is stored on this partial message;
                    // an IOException while flushing is dropped so the first error propagates.
                    try {
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    throw e;
                }
            }
            // End of input: flush, and the finally block stores the bytes even if the flush threw.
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
    Ratings$DeleteAccountResponse(com.google.a.CodedInputStream input, byte unused) {
        this(input);
    }

    /**
     * Stores a reference to the builder's unknownFields and nothing else.
     */
    private Ratings$DeleteAccountResponse(com.google.a.GeneratedMessageLite.Builder builder) {
        super((byte) 0);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Called by the builder's buildPartial() with (byte) 0; the byte is ignored.
     */
    Ratings$DeleteAccountResponse(com.google.a.GeneratedMessageLite.Builder builder, byte unused) {
        this(builder);
    }

    public static Ratings$DeleteAccountResponse getDefaultInstance() {
        return defaultInstance;
    }

    public static Ratings$DeleteAccountResponse$Builder newBuilder() {
        return Ratings$DeleteAccountResponse$Builder.create();
    }

    @Override
    public final void writeTo(com.google.a.CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before writing; the returned value is unused.
        getSerializedSize();
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        // No shown path stores 0, so the first call records 1 and returns true.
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
        // Size equals the unknown byte count, for example 4 bytes give 4.
        size = 0 + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final com.google.a.MessageLite.Builder toBuilder() {
        // Builder prefilled from this message; newBuilderForType() gives an empty builder.
        return newBuilder().mergeFrom(this);
    }

    @Override
    public final com.google.a.MessageLite.Builder newBuilderForType() {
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
