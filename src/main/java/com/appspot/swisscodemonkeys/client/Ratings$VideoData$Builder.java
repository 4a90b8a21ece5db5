/*
 * Collects three optional fields, videoId, title and summary, and builds a Ratings$VideoData from
 * them, with presence bits 1, 2 and 4 in bitField0_. Within this class the fields change only
 * through mergeFrom, called directly or by mergeFromStream after parsing. buildPartial hands the
 * values and bits to a new message.
 */
package com.appspot.swisscodemonkeys.client;

public final class Ratings$VideoData$Builder extends com.google.a.GeneratedMessageLite.Builder implements Ratings$VideoDataOrBuilder {
   private int bitField0_;
   /**
    * Typed Object and starting as the empty string; mergeFrom stores whatever object the message
    * holds without converting it.
    */
   private Object videoId = "";
   private Object title = "";
   private Object summary = "";

   Ratings$VideoData$Builder() {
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
      // This builder has no checks: it reports initialized regardless of which fields are set.
      return true;
   }

   @Override
   public final com.google.a.MessageLite build() {
      Ratings$VideoData result = this.buildPartial();
      if(!result.isInitialized()) {
         throw new com.google.a.UninitializedMessageException();
      } else {
         return result;
      }
   }

   private Ratings$VideoData$Builder mergeFromStream(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      Ratings$VideoData parsedMessage = null;

      try {
         parsedMessage = Ratings$VideoData.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (Exception e) {
         // a parse error still carries the partly read message, which gets merged
         if(e instanceof com.google.a.InvalidProtocolBufferException) {
            parsedMessage = (Ratings$VideoData)((com.google.a.InvalidProtocolBufferException)e).unfinishedMessage;
         }
         throw sneakyThrow(e);
      } finally {
         // Merges the partly parsed message before any exception leaves, so fields read before the
         // failure are not lost.
         if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   private Ratings$VideoData$Builder cloneBuilder() {
      // The copy goes through a built snapshot and ends up sharing the same field objects.
      return (new Ratings$VideoData$Builder()).mergeFrom(this.buildPartial());
   }

   public final Ratings$VideoData$Builder mergeFrom(Ratings$VideoData other) {
      // Each field set in other overwrites the value here, unset ones leave it alone, and the
      // default instance changes nothing.
      if(other != Ratings$VideoData.getDefaultInstance()) {
         boolean hasVideoId = (other.bitField0_ & 1) == 1;
         if(hasVideoId) {
            this.bitField0_ |= 1;
            this.videoId = other.videoId;
         }

         boolean hasTitle = (other.bitField0_ & 2) == 2;
         if(hasTitle) {
            this.bitField0_ |= 2;
            this.title = other.title;
         }

         boolean hasSummary = (other.bitField0_ & 4) == 4;
         if(hasSummary) {
            this.bitField0_ |= 4;
            this.summary = other.summary;
         }

         // Unknown bytes accumulate, this builder's first.
         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }

      return this;
   }

   public final Ratings$VideoData buildPartial() {
      Ratings$VideoData result = new Ratings$VideoData(this, (byte) 0);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      // Values are copied regardless of bits, and only bits 1, 2 and 4 carry over. For example, a
      // builder with bitField0_ 3 yields a message with videoId and title marked present.
      if((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      result.videoId = this.videoId;
      if((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.title = this.title;
      if((from_bitField0_ & 4) == 4) {
         to_bitField0_ |= 4;
      }

      result.summary = this.summary;
      result.bitField0_ = to_bitField0_;
      return result;
   }

   // lets a checked exception pass on without being declared
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original exception unchanged.
      throw (T) thrown;
   }
}
