package com.appspot.swisscodemonkeys.client;

/**
 * The builder's field names differ from the message's. blurbId, text, verified, subtitle, locked
 * and hidden map to blurbText, author, flagged, title, featured and pinned. mergeFrom and
 * buildPartial use the same pairs.
 */
public final class Ratings$BlurbDetails$Builder extends com.google.a.GeneratedMessageLite.Builder implements Ratings$BlurbDetailsOrBuilder {
    private int bitField0;
    private Object blurbId;
    private boolean enabled;
    private int score;
    private Object text;
    private Ratings$UserProfile user;
    private boolean verified;
    private Object subtitle;
    private boolean locked;
    private boolean hidden;

    Ratings$BlurbDetails$Builder() {
        this.blurbId = "";
        this.text = "";
        this.user = Ratings$UserProfile.getDefaultInstance();
        this.subtitle = "";
    }

    /**
     * Whatever was parsed is merged in the finally block, even on failure, so fields read before
     * the error stay in the builder. The exception is still rethrown.
     */
    private Ratings$BlurbDetails$Builder parsePartialFrom(com.google.a.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.a.InvalidProtocolBufferException {
        Ratings$BlurbDetails parsedMessage = null;
        try {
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
        // A copy goes through buildPartial, so copying never requires the required fields to be
        // set.
        return new Ratings$BlurbDetails$Builder().mergeFrom(this.buildPartial());
    }

    @Override
    public final boolean isInitialized() {
        // Only a present user profile can make the builder uninitialized.
        return (this.bitField0 & 16) != 16 || this.user.isInitialized();
    }

    public final Ratings$BlurbDetails$Builder mergeFrom(Ratings$BlurbDetails other) {
        // Merging the shared default instance changes nothing, including unknown fields.
        if (other == Ratings$BlurbDetails.getDefaultInstance()) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            this.bitField0 |= 1;
            this.blurbId = other.blurbText;
        }
        if ((other.bitField0 & 2) == 2) {
            this.setEnabled(other.enabled);
        }
        if ((other.bitField0 & 4) == 4) {
            this.setScore(other.score);
        }
        if ((other.bitField0 & 8) == 8) {
            this.bitField0 |= 8;
            this.text = other.author;
        }
        if (other.hasUserProfile()) {
            Ratings$UserProfile value = other.userProfile;
            // The incoming profile replaces the current one when none is set or the current one is
            // the default. Otherwise the two are merged field by field.
            this.user = (this.bitField0 & 16) != 16 || this.user == Ratings$UserProfile.getDefaultInstance() ? value : Ratings$UserProfile.builderFrom(this.user).mergeFrom(value).buildPartial();
            this.bitField0 |= 16;
        }
        if ((other.bitField0 & 32) == 32) {
            boolean value3 = other.flagged;
            this.bitField0 |= 32;
            this.verified = value3;
        }
        if ((other.bitField0 & 64) == 64) {
            this.bitField0 |= 64;
            this.subtitle = other.title;
        }

        if ((other.bitField0 & 128) == 128) {
            this.setLocked(other.featured);
        }

        if ((other.bitField0 & 256) == 256) {
            this.setHidden(other.pinned);
        }

        // Unknown fields accumulate across merges rather than being replaced.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    public final Ratings$BlurbDetails build() {
        Ratings$BlurbDetails result = this.buildPartial();
        if (!result.isInitialized()) {
            // build() rejects uninitialized results, while buildPartial() does not check.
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

    public final Ratings$BlurbDetails$Builder setScore(int value) {
        this.bitField0 |= 4;
        this.score = value;
        return this;
    }

    public final Ratings$BlurbDetails$Builder setEnabled(boolean value) {
        this.bitField0 |= 2;
        this.enabled = value;
        return this;
    }

    public final Ratings$BlurbDetails$Builder setLocked(boolean value) {
        // 0x80 is bit 128, the same bit buildPartial tests for locked.
        this.bitField0 |= 0x80;
        this.locked = value;
        return this;
    }

    public final Ratings$BlurbDetails$Builder setHidden(boolean value) {
        this.bitField0 |= 0x100;
        this.hidden = value;
        return this;
    }

    public final Ratings$BlurbDetails buildPartial() {
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        // Values are always copied, but a has-bit is copied only if set. Unset fields carry the
        // builder's defaults into the message while reporting as absent.
        Ratings$BlurbDetails result = new Ratings$BlurbDetails(this, (byte)0);
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
        }
        result.blurbText = this.blurbId;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.enabled = this.enabled;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.score = this.score;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.author = this.text;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }
        result.userProfile = this.user;
        if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 32;
        }
        result.flagged = this.verified;
        if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 64;
        }
        result.title = this.subtitle;
        if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 128;
        }
        result.featured = this.locked;
        if ((from_bitField0_ & 256) == 256) {
            to_bitField0_ |= 256;
        }
        result.pinned = this.hidden;
        result.bitField0 = to_bitField0_;
        return result;
    }
}
