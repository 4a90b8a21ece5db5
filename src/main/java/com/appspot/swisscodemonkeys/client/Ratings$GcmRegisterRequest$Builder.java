/*
 * Collects four optional fields plus unknown bytes for a Ratings$GcmRegisterRequest, tracking
 * presence in bitField0_. Setters set a bit and store the value; mergeFrom(message) copies only
 * fields whose bit is set in the other message, merging the payload when both sides have one, and
 * appends unknown bytes. buildPartial() copies all values and the presence bits into a new
 * message, and build() adds an isInitialized() check. Stream merges parse through the message's
 * PARSER and keep partial results on failure.
 */
package com.appspot.swisscodemonkeys.client;

public final class Ratings$GcmRegisterRequest$Builder extends com.google.a.GeneratedMessageLite.Builder implements Ratings$GcmRegisterRequestOrBuilder {
    /**
     * Presence bits: 1 registrationId, 2 registered, 4 payload, 8 notificationFlags. Values are kept even
     * when a bit is clear; only a set bit marks a field present.
     */
    int bitField0_;
    private boolean registered;
    /**
     * Starts as an empty String but takes whatever the merged message held, which may be a
     * ByteString.
     */
    Object registrationId = "";
    /**
     * Starts as Payload's default instance; mergeFrom checks for that instance by identity to
     * decide between replacing and merging.
     */
    scm.proto.Payload payload = scm.proto.Payload.getDefaultInstance();
    /**
     * 0 until set; presence is tracked by bit 8, not by the value.
     */
    private long notificationFlags;

    Ratings$GcmRegisterRequest$Builder() {
    }

    /**
     * On a parse error the partial message attached to the exception is merged before rethrowing,
     * so fields read before the error stay in the builder.
     */
    private Ratings$GcmRegisterRequest$Builder mergeFromStream(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            Ratings$GcmRegisterRequest partialMessage = null;
            Ratings$GcmRegisterRequest parsedMessage;
            try {
                try {
                    parsedMessage = Ratings$GcmRegisterRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.a.InvalidProtocolBufferException e) {
                    partialMessage = (Ratings$GcmRegisterRequest) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw e;
            }
            mergeFrom(parsedMessage);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call returns a new builder with no bits set.
     */
    static Ratings$GcmRegisterRequest$Builder create() {
        return new Ratings$GcmRegisterRequest$Builder();
    }

    /**
     * Builds a message from the current state and merges it into a new builder, so clone() gives
     * an independent builder.
     */
    private Ratings$GcmRegisterRequest$Builder cloneBuilder() {
        return new Ratings$GcmRegisterRequest$Builder().mergeFrom(buildPartial());
    }

    public final Ratings$GcmRegisterRequest buildPartial() {
        // Bit 1 starts set and is cleared if absent; the other bits are OR'd in. Example: builder
        // bits 0b1010 give the message 10, marking registered and notificationFlags present.
        int toBits = 1;
        Ratings$GcmRegisterRequest result = new Ratings$GcmRegisterRequest(this, (byte) 0);
        int from_bitField0_ = this.bitField0_;
        if ((from_bitField0_ & 1) != 1) {
            toBits = 0;
        }
        // The message receives references to the builder's registrationId and payload objects.
        result.registrationId = this.registrationId;
        if ((from_bitField0_ & 2) == 2) {
            toBits |= 2;
        }
        result.registered = this.registered;
        if ((from_bitField0_ & 4) == 4) {
            toBits |= 4;
        }
        result.payload = this.payload;
        if ((from_bitField0_ & 8) == 8) {
            toBits |= 8;
        }
        result.notificationFlags = this.notificationFlags;
        result.bitField0_ = toBits;
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Bit 2 is set even for false, so an explicit false is still written by the message.
     */
    public final Ratings$GcmRegisterRequest$Builder setRegistered(boolean value) {
        this.bitField0_ |= 2;
        this.registered = value;
        return this;
    }

    public final Ratings$GcmRegisterRequest$Builder mergeFrom(Ratings$GcmRegisterRequest other) {
        // Merging the default instance is a no-op, detected by identity.
        if (other != Ratings$GcmRegisterRequest.getDefaultInstance()) {
            // registrationId is replaced, not combined: the last merged value wins.
            if ((other.bitField0_ & 1) == 1) {
                this.bitField0_ |= 1;
                this.registrationId = other.registrationId;
            }
            if ((other.bitField0_ & 2) == 2) {
                setRegistered(other.registered);
            }
            if ((other.bitField0_ & 4) == 4) {
                scm.proto.Payload value = other.payload;
                // Take the incoming payload as is when this builder has none set or still holds
                // the default instance; otherwise build a new Payload from the current one merged
                // with the incoming one.
                if ((this.bitField0_ & 4) != 4 || this.payload == scm.proto.Payload.getDefaultInstance()) {
                    this.payload = value;
                } else {
                    this.payload = scm.proto.Payload.newBuilder(this.payload).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 4;
            }
            if ((other.bitField0_ & 8) == 8) {
                setNotificationFlags(other.notificationFlags);
            }
            // Unknown bytes are appended after this builder's own.
            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }
        return this;
    }

    @Override
    public final com.google.a.AbstractMessageLite.Builder mergeFrom(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    /**
     * Any long, including 0, is marked present through bit 8.
     */
    public final Ratings$GcmRegisterRequest$Builder setNotificationFlags(long value) {
        this.bitField0_ |= 8;
        this.notificationFlags = value;
        return this;
    }

    public final Ratings$GcmRegisterRequest build() {
        Ratings$GcmRegisterRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // In this message, isInitialized() has no path that returns false, so this throw is not reached.
        throw new com.google.a.UninitializedMessageException();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
