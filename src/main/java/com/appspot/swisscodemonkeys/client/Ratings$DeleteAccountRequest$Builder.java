/*
 * Builds a message that declares no fields, so mergeFrom only concatenates unknown bytes and
 * isInitialized has nothing to check. Stream input is parsed into a whole message through the
 * message's PARSER and then merged like any other message. Checked exceptions from parsing leave
 * through sneakyThrow, because the stream-merging override declares none.
 */
package com.appspot.swisscodemonkeys.client;

/**
 * Builder for a message with no declared fields; its only state is the inherited unknownFields.
 */
public final class Ratings$DeleteAccountRequest$Builder extends com.google.a.GeneratedMessageLite.Builder implements Ratings$DeleteAccountRequestOrBuilder {
    Ratings$DeleteAccountRequest$Builder() {
    }

    static Ratings$DeleteAccountRequest$Builder create() {
        return new Ratings$DeleteAccountRequest$Builder();
    }

    /**
     * On a parse failure, whatever was read before the error is merged here and the exception is
     * then rethrown. The builder may be left partly filled.
     */
    private Ratings$DeleteAccountRequest$Builder mergeFromStream(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            // Stays null unless the parser throws InvalidProtocolBufferException, so only that
            // failure merges partial data.
            Ratings$DeleteAccountRequest partialMessage = null;
            Ratings$DeleteAccountRequest parsedMessage;
            try {
                try {
                    parsedMessage = Ratings$DeleteAccountRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.a.InvalidProtocolBufferException e) {
                    // This is the partial message that the parsing constructor attached to the
                    // exception.
                    partialMessage = (Ratings$DeleteAccountRequest) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                // Also catches the rethrow above; any other failure arrives with partialMessage
                // still null and is rethrown without merging.
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw e;
            }
            // Reached only when parsing succeeded.
            mergeFrom(parsedMessage);
            return this;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line read
            // as a throw, and the original throwable, checked or not, is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    private Ratings$DeleteAccountRequest$Builder cloneBuilder() {
        // Copies through buildPartial, so the copy skips the initialization check.
        return new Ratings$DeleteAccountRequest$Builder().mergeFrom(buildPartial());
    }

    public final Ratings$DeleteAccountRequest buildPartial() {
        return new Ratings$DeleteAccountRequest(this, (byte) 0);
    }

    @Override
    public final boolean isInitialized() {
        // With no fields, nothing can be missing.
        return true;
    }

    public final Ratings$DeleteAccountRequest$Builder mergeFrom(Ratings$DeleteAccountRequest other) {
        // Merging the shared default instance would change nothing, so it is skipped by identity.
        // A separate empty instance still goes through the merge.
        if (other != Ratings$DeleteAccountRequest.getDefaultInstance()) {
            // Existing bytes come first and the other's follow, so merging A then B yields A's
            // unknown bytes followed by B's.
            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }
        return this;
    }

    @Override
    public final com.google.a.AbstractMessageLite.Builder mergeFrom(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        // Declares no IOException; parse failures still escape, via sneakyThrow.
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.a.MessageLite build() {
        Ratings$DeleteAccountRequest result = buildPartial();
        // The message declares no required fields, so this check passes and
        // UninitializedMessageException is not thrown.
        if (result.isInitialized()) {
            return result;
        }
        throw new com.google.a.UninitializedMessageException();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
