/*
 * Accumulates the five optional fields of a user profile request and turns them into a
 * Ratings$UserProfileRequest. Presence is tracked in bitField0_, one bit per field: 1 user id, 2
 * enabled, 4 profile, 8 image, 16 meta. Values arrive through the setters, through mergeFrom with
 * another message, or through mergeFromStream, which parses a message and then merges it in.
 * buildPartial copies the values and bits into a new message, and build runs it through the
 * profile-dependent initialization check.
 */
package com.appspot.swisscodemonkeys.client;

import scm.proto.Meta;

public final class Ratings$UserProfileRequest$Builder extends com.google.a.GeneratedMessageLite.Builder implements Ratings$UserProfileRequestOrBuilder {
   int bitField0_;
   private long userId;
   private boolean enabled;
   Ratings$UserProfile profile = Ratings$UserProfile.getDefaultInstance();
   Ratings$Image image = Ratings$Image.getDefaultInstance();
   Meta meta = Meta.getDefaultInstance();

   Ratings$UserProfileRequest$Builder() {
   }

   @Override
   public final com.google.a.AbstractMessageLite.Builder mergeFrom(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public final Object clone() {
      return this.cloneBuilder();
   }

   @Override
   public final boolean isInitialized() {
      // A builder without a profile counts as initialized. With bit 4 set, the answer is the
      // profile's own isInitialized, and image and meta are not consulted.
      return (this.bitField0_ & 4) != 4 || this.profile.isInitialized();
   }

   /**
    * Throws instead of returning a message whose isInitialized() is false. buildPartial skips this
    * check.
    */
   public final Ratings$UserProfileRequest build() {
      Ratings$UserProfileRequest result = this.buildPartial();
      if(!result.isInitialized()) {
         throw new com.google.a.UninitializedMessageException();
      } else {
         return result;
      }
   }

   private Ratings$UserProfileRequest$Builder mergeFromStream(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      Ratings$UserProfileRequest parsedMessage = null;

      try {
         parsedMessage = Ratings$UserProfileRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (Exception e) {
         // a parse error still carries the partly read message, which gets merged
         if(e instanceof com.google.a.InvalidProtocolBufferException) {
            parsedMessage = (Ratings$UserProfileRequest)((com.google.a.InvalidProtocolBufferException)e).unfinishedMessage;
         }
         throw sneakyThrow(e);
      } finally {
         // Runs before the exception leaves, so after a failed parse the builder already holds
         // whatever was read when the caller sees the error.
         if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   private Ratings$UserProfileRequest$Builder cloneBuilder() {
      // Snapshots the state into a new message and replays it into a fresh builder, so the copy
      // has the same values and presence bits. Because the fresh builder has no bits, its
      // mergeFrom takes the sub-message objects over as they are, so they are shared with this
      // builder.
      return (new Ratings$UserProfileRequest$Builder()).mergeFrom(this.buildPartial());
   }

   /**
    * Every value is copied whether or not its bit is set, but only the five presence bits carry
    * over. For example, bitField0_ 5 gives a message with bits 1 and 4 (user id and profile
    * present) that still carries whatever enabled value the builder holds.
    */
   public final Ratings$UserProfileRequest buildPartial() {
      Ratings$UserProfileRequest result = new Ratings$UserProfileRequest(this, (byte) 0);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      result.userId = this.userId;
      if((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.enabled = this.enabled;
      if((from_bitField0_ & 4) == 4) {
         to_bitField0_ |= 4;
      }

      result.profile = this.profile;
      if((from_bitField0_ & 8) == 8) {
         to_bitField0_ |= 8;
      }

      result.image = this.image;
      if((from_bitField0_ & 16) == 16) {
         to_bitField0_ |= 16;
      }

      result.meta = this.meta;
      result.bitField0_ = to_bitField0_;
      return result;
   }

   public final Ratings$UserProfileRequest$Builder mergeFrom(Ratings$UserProfileRequest other) {
      // The default instance has no presence bits and empty unknown bytes, so skipping it changes
      // nothing.
      if(other != Ratings$UserProfileRequest.getDefaultInstance()) {
         // Scalars are last-set-wins: with userId 5 here and 7 in other the builder ends with 7,
         // and if other lacks bit 1 the 5 stays.
         boolean hasUserId = (other.bitField0_ & 1) == 1;
         if(hasUserId) {
            this.setUserId(other.userId);
         }

         boolean hasEnabled = (other.bitField0_ & 2) == 2;
         if(hasEnabled) {
            this.setEnabled(other.enabled);
         }

         boolean hasProfile = other.hasProfile();
         Ratings$UserProfile otherProfile;
         if(hasProfile) {
            otherProfile = other.profile;
            // Only when this builder already holds its own non-default profile are the two merged
            // field by field through a profile builder. Otherwise other's profile object is taken
            // over directly.
            if((this.bitField0_ & 4) == 4 && this.profile != Ratings$UserProfile.getDefaultInstance()) {
               this.profile = Ratings$UserProfile.newBuilder(this.profile).mergeFrom(otherProfile).buildPartial();
            } else {
               this.profile = otherProfile;
            }

            this.bitField0_ |= 4;
         }

         boolean hasImage = (other.bitField0_ & 8) == 8;
         Ratings$Image otherImage;
         if(hasImage) {
            otherImage = other.image;
            if((this.bitField0_ & 8) == 8 && this.image != Ratings$Image.getDefaultInstance()) {
               this.image = Ratings$Image.newBuilder(this.image).mergeFrom(otherImage).buildPartial();
            } else {
               this.image = otherImage;
            }

            this.bitField0_ |= 8;
         }

         boolean hasMeta = (other.bitField0_ & 16) == 16;
         Meta otherMeta;
         if(hasMeta) {
            otherMeta = other.meta;
            if((this.bitField0_ & 16) == 16 && this.meta != Meta.getDefaultInstance()) {
               this.meta = Meta.newBuilder(this.meta).mergeFrom(otherMeta).buildPartial();
            } else {
               this.meta = otherMeta;
            }

            this.bitField0_ |= 16;
         }

         // Unknown bytes from both sides are kept, this builder's first.
         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }

      return this;
   }

   public final Ratings$UserProfileRequest$Builder setUserId(long value) {
      // The bit is what marks the id as present, so even a value of 0 gets serialized, unlike an
      // id that was never set.
      this.bitField0_ |= 1;
      this.userId = value;
      return this;
   }

   public final Ratings$UserProfileRequest$Builder setEnabled(boolean value) {
      this.bitField0_ |= 2;
      this.enabled = value;
      return this;
   }

   // lets a checked exception pass on without being declared
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
