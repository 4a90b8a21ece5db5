/*
 * Collects an optional profile and success flag and produces a Ratings$UserProfileResponse from
 * them. Within this class the fields change only through mergeFrom, which receives either another
 * message or, via mergeFromStream, one parsed from an input stream. buildPartial copies the values
 * and presence bits into a new message, and build adds the initialization check.
 */
package com.appspot.swisscodemonkeys.client;

/**
 * Builder for UserProfileResponse. Bit 1 marks the profile and bit 2 success.
 */
public final class Ratings$UserProfileResponse$Builder extends com.google.a.GeneratedMessageLite.Builder implements Ratings$UserProfileResponseOrBuilder {
   private int bitField0_;
   private Ratings$UserProfile profile = Ratings$UserProfile.getDefaultInstance();
   private boolean success;

   Ratings$UserProfileResponse$Builder() {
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
      // False only when the profile is set and its isInitialized() is false.
      return (this.bitField0_ & 1) != 1 || this.profile.isInitialized();
   }

   @Override
   public final com.google.a.MessageLite build() {
      // Throws instead of returning a message that fails isInitialized(). buildPartial skips this check.
      Ratings$UserProfileResponse result = this.buildPartial();
      if(!result.isInitialized()) {
         throw new com.google.a.UninitializedMessageException();
      } else {
         return result;
      }
   }

   private Ratings$UserProfileResponse$Builder mergeFromStream(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      Ratings$UserProfileResponse parsedMessage = null;

      try {
         parsedMessage = Ratings$UserProfileResponse.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (Exception e) {
         // a parse error still carries the partly read message, which gets merged
         if(e instanceof com.google.a.InvalidProtocolBufferException) {
            parsedMessage = (Ratings$UserProfileResponse)((com.google.a.InvalidProtocolBufferException)e).unfinishedMessage;
         }
         throw sneakyThrow(e);
      } finally {
         // The merge runs before a parse exception propagates, so the builder already holds
         // whatever was read when the caller catches it.
         if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   private Ratings$UserProfileResponse$Builder cloneBuilder() {
      // Copies by round-tripping through a built message; the clone shares the profile object with
      // this builder.
      return (new Ratings$UserProfileResponse$Builder()).mergeFrom(this.buildPartial());
   }

   /**
    * Both values are copied unconditionally, but only bits 1 and 2 carry over into the message's
    * presence mask.
    */
   public final Ratings$UserProfileResponse buildPartial() {
      Ratings$UserProfileResponse result = new Ratings$UserProfileResponse(this, (byte) 0);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      result.profile = this.profile;
      if((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.success = this.success;
      result.bitField0_ = to_bitField0_;
      return result;
   }

   public final Ratings$UserProfileResponse$Builder mergeFrom(Ratings$UserProfileResponse other) {
      // The default instance has no bits and empty unknown bytes, so skipping it changes nothing.
      if(other != Ratings$UserProfileResponse.getDefaultInstance()) {
         boolean hasProfile = other.hasProfile();
         Ratings$UserProfile otherProfile;
         if(hasProfile) {
            otherProfile = other.profile;
            // An existing non-default profile is merged with the incoming one field by field.
            // Otherwise the incoming object simply replaces it.
            if((this.bitField0_ & 1) == 1 && this.profile != Ratings$UserProfile.getDefaultInstance()) {
               this.profile = Ratings$UserProfile.newBuilder(this.profile).mergeFrom(otherProfile).buildPartial();
            } else {
               this.profile = otherProfile;
            }

            this.bitField0_ |= 1;
         }

         // success is last-set-wins: an incoming true overwrites a false held here, and an absent
         // value leaves the current one in place.
         boolean hasSuccess = (other.bitField0_ & 2) == 2;
         if(hasSuccess) {
            boolean otherSuccess = other.success;
            this.bitField0_ |= 2;
            this.success = otherSuccess;
         }

         // This builder's unknown bytes come first, then the other's.
         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }

      return this;
   }

   // lets a checked exception pass on without being declared
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast throws the original exception unchanged; the return type only allows throw
      // sneakyThrow(e) at call sites.
      throw (T) thrown;
   }
}
