/*
 * Represents a protocol-buffer lite message with no declared fields, so all it carries lives in
 * unknownFields as raw bytes. A message comes either from a CodedInputStream, where each non-zero
 * tag is skipped into a byte buffer that becomes unknownFields, or from a builder, whose
 * unknownFields it takes over. writeTo() emits those bytes unchanged after calling
 * getSerializedSize(), which computes the size once and caches it. getDefaultInstance() returns
 * one shared instance whose unknownFields is empty.
 */
package com.appspot.swisscodemonkeys.client;

import java.io.IOException;

public final class Ratings$DeleteAccountRequest extends com.google.a.GeneratedMessageLite implements Ratings$DeleteAccountRequestOrBuilder {
    public static com.google.a.Parser<Ratings$DeleteAccountRequest> PARSER = new DeleteAccountRequestParser();
    /**
     * Built by the no-argument constructor, so its unknownFields is ByteString.EMPTY and its
     * serialized size is 0.
     */
    private static final Ratings$DeleteAccountRequest defaultInstance = new Ratings$DeleteAccountRequest();
    /**
     * Cache for isInitialized(): -1 means not yet checked, 1 means initialized and 0 means not;
     * the shown code only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds -1 until getSerializedSize() first runs, then the cached byte count.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of each field skipped while parsing, or the builder's bytes; writeTo() sends them out
     * as they are.
     */
    final com.google.protobuf.ByteString unknownFields;

    private Ratings$DeleteAccountRequest() {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Example: input bytes 08 01 (field 1, varint 1) and then end of input give tag 8, which
     * skipField copies, then tag 0, so unknownFields holds those two bytes and getSerializedSize()
     * later returns 2.
     */
    private Ratings$DeleteAccountRequest(com.google.a.CodedInputStream input) {
        try {
            com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
            // The coded stream buffers up to 4096 bytes before passing them on to
            // unknownFieldsOutput, so it must be flushed before toByteString() can see everything
            // written.
            com.google.a.CodedOutputStream unknownFieldsCodedOutput = com.google.a.CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 stops parsing. No tag is recognised, so every other tag goes to
                        // input.skipField(tag, ...), and parsing stops when that returns false.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // skipField copies the skipped field into
                                // unknownFieldsCodedOutput, which is how unparsed fields survive a
                                // read and write round trip.
                                if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.google.a.InvalidProtocolBufferException e) {
                        // Attaching this message lets a caller merge whatever was read before the
                        // error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O errors are rewrapped as InvalidProtocolBufferException with the same message
                        // text, so callers see one exception type.
                        com.google.a.InvalidProtocolBufferException wrapped = new com.google.a.InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // On any failure the bytes gathered so far are flushed into unknownFields
                    // before rethrowing, so the partial message on the exception carries them; an
                    // IOException from this flush is dropped so the original error is the one that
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
            // Normal end of input: flush the buffer, and the finally block stores the collected
            // bytes whether or not the flush threw.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                return;
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets this catch block end.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-visible route to the private stream constructor; the byte argument is not used.
     */
    Ratings$DeleteAccountRequest(com.google.a.CodedInputStream input, byte unused) {
        this(input);
    }

    /**
     * Stores a reference to the builder's unknownFields; no parsing happens on this path.
     */
    private Ratings$DeleteAccountRequest(com.google.a.GeneratedMessageLite.Builder builder) {
        super((byte) 0);
        this.unknownFields = builder.unknownFields;
    }

    Ratings$DeleteAccountRequest(com.google.a.GeneratedMessageLite.Builder builder, byte unused) {
        this(builder);
    }

    public static Ratings$DeleteAccountRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static Ratings$DeleteAccountRequest$Builder newBuilder() {
        return Ratings$DeleteAccountRequest$Builder.create();
    }

    @Override
    public final void writeTo(com.google.a.CodedOutputStream output) throws IOException {
        // Called only to fill memoizedSerializedSize before writing; its return value is dropped.
        getSerializedSize();
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        // No shown path stores 0, so the first call falls through and records 1.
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
        // Example: 7 stored unknown bytes give a size of 7, and later calls return 7 from the
        // cache.
        size = 0 + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final com.google.a.MessageLite.Builder toBuilder() {
        // Returns a builder that starts as a copy of this message; newBuilderForType() returns an empty one.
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
