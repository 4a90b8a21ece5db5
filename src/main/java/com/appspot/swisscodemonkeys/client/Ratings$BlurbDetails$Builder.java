/*
 * Collects BlurbDetails field values and their presence bits, then turns them into a message.
 * mergeFrom copies only the fields whose bit is set in the source. buildPartial copies every value
 * into a new message but carries over only the bits that were set. build adds an isInitialized
 * check on the result, and the stream mergeFrom parses a whole message and merges it in, even when
 * parsing fails partway.
 */
package com.appspot.swisscodemonkeys.client;

/**
 * Builder for BlurbDetails, with the message's field names. mergeFrom and buildPartial copy each
 * field with its bit.
 */
public final class Ratings$BlurbDetails$Builder extends com.google.a.GeneratedMessageLite.Builder implements Ratings$BlurbDetailsOrBuilder {
    /**
     * Presence bits 1 through 256 for the nine fields, in declaration order. Setters and mergeFrom
     * set them, and no code shown here clears them.
     */
    private int bitField0;
    private Object blurbText;
    private boolean favorite;
    private int userRating;
    private Object author;
    private Ratings$UserProfile userProfile;
    private boolean owned;
    private Object shareId;
    private boolean commentsAllowed;
    private boolean notificationsEnabled;

    /**
     * The Object members start at non-null defaults, so buildPartial never passes a null to the
     * message. The scalar members keep Java's 0 and false.
     */
    Ratings$BlurbDetails$Builder() {
        this.blurbText = "";
        this.author = "";
        this.userProfile = Ratings$UserProfile.getDefaultInstance();
        this.shareId = "";
    }

    private Ratings$BlurbDetails$Builder parsePartialFrom(com.google.a.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.a.InvalidProtocolBufferException {
        Ratings$BlurbDetails parsedMessage = null;
        try {
            // Parses a full message first and then merges it. On failure, the exception's partial
            // message is merged in the finally block before the exception is rethrown, so fields
            // read before the error still reach this builder.
            parsedMessage = Ratings$BlurbDetails.PARSER.parsePartialFrom(codedInput, extensionRegistry);
            return this;
        }
        catch (com.google.a.InvalidProtocolBufferException e) {
            parsedMessage = (Ratings$BlurbDetails) e.unfinishedMessage;
            throw e;
        }
        finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
    }

    static Ratings$BlurbDetails$Builder create() {
        return new Ratings$BlurbDetails$Builder();
    }

    private Ratings$BlurbDetails$Builder copyBuilder() {
        // Clones by taking a buildPartial snapshot and merging it into a new builder, so the copy
        // gets the same set values and bits but its own bitField0.
        return new Ratings$BlurbDetails$Builder().mergeFrom(this.buildPartial());
    }

    @Override
    public final boolean isInitialized() {
        // Only a present userProfile can fail this check. An absent profile, or any other field,
        // never fails the builder.
        return (this.bitField0 & 16) != 16 || this.userProfile.isInitialized();
    }

    public final Ratings$BlurbDetails$Builder mergeFrom(Ratings$BlurbDetails other) {
        // Merging the shared default instance does nothing. The identity check skips the field
        // tests and the unknownFields concat.
        if (other == Ratings$BlurbDetails.getDefaultInstance()) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            this.bitField0 |= 1;
            this.blurbText = other.blurbText;
        }
        if ((other.bitField0 & 2) == 2) {
            this.setFavorite(other.favorite);
        }
        if ((other.bitField0 & 4) == 4) {
            this.setUserRating(other.userRating);
        }
        if ((other.bitField0 & 8) == 8) {
            this.bitField0 |= 8;
            this.author = other.author;
        }
        if (other.hasUserProfile()) {
            Ratings$UserProfile value = other.userProfile;
            // If this builder has no profile yet, or holds the default one, the incoming profile
            // is taken as it is. Otherwise the two are merged, with other's set fields winning.
            this.userProfile = (this.bitField0 & 16) != 16 || this.userProfile == Ratings$UserProfile.getDefaultInstance() ? value : Ratings$UserProfile.newBuilder(this.userProfile).mergeFrom(value).buildPartial();
            this.bitField0 |= 16;
        }
        if ((other.bitField0 & 32) == 32) {
            this.bitField0 |= 32;
            this.owned = other.owned;
        }
        if ((other.bitField0 & 64) == 64) {
            this.bitField0 |= 64;
            this.shareId = other.shareId;
        }

        if ((other.bitField0 & 128) == 128) {
            this.setCommentsAllowed(other.commentsAllowed);
        }

        if ((other.bitField0 & 256) == 256) {
            this.setNotificationsEnabled(other.notificationsEnabled);
        }

        // Unknown bytes accumulate, with this builder's first and then other's.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    public final Ratings$BlurbDetails build() {
        Ratings$BlurbDetails result = this.buildPartial();
        // buildPartial never runs this check. build adds it and throws
        // UninitializedMessageException when it fails.
        if (!result.isInitialized()) {
            throw new com.google.a.UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final com.google.a.AbstractMessageLite.Builder mergeFrom(com.google.a.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return this.parsePartialFrom(codedInput, extensionRegistry);
    }

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    public final Ratings$BlurbDetails$Builder setUserRating(int value) {
        this.bitField0 |= 4;
        this.userRating = value;
        return this;
    }

    public final Ratings$BlurbDetails$Builder setFavorite(boolean value) {
        this.bitField0 |= 2;
        this.favorite = value;
        return this;
    }

    public final Ratings$BlurbDetails$Builder setCommentsAllowed(boolean value) {
        // 0x80 is bit 128, the same bit buildPartial tests for commentsAllowed.
        this.bitField0 |= 0x80;
        this.commentsAllowed = value;
        return this;
    }

    public final Ratings$BlurbDetails$Builder setNotificationsEnabled(boolean value) {
        this.bitField0 |= 0x100;
        this.notificationsEnabled = value;
        return this;
    }

    public final Ratings$BlurbDetails buildPartial() {
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        // The byte argument only selects the message constructor meant for builders.
        Ratings$BlurbDetails result = new Ratings$BlurbDetails(this, (byte)0);
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
        }
        // Values are copied whether or not their bit is set, so an unset field carries the
        // builder's default. Only the bit decides presence.
        result.blurbText = this.blurbText;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.favorite = this.favorite;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.userRating = this.userRating;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.author = this.author;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }
        result.userProfile = this.userProfile;
        if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 32;
        }
        result.owned = this.owned;
        if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 64;
        }
        result.shareId = this.shareId;
        if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 128;
        }
        result.commentsAllowed = this.commentsAllowed;
        if ((from_bitField0_ & 256) == 256) {
            to_bitField0_ |= 256;
        }
        result.notificationsEnabled = this.notificationsEnabled;
        // Only bits 1 through 256 are carried over. For example, a builder with bitField0 of 5
        // yields a message where blurbText and userRating are present and the other fields are
        // absent.
        result.bitField0 = to_bitField0_;
        return result;
    }
}
