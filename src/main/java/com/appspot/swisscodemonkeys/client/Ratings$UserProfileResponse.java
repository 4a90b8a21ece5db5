/*
 * Handles the wire form of the user profile response. A constructor parses fields from a coded
 * input stream, writeTo and getSerializedSize emit them, and isInitialized reports whether a set
 * profile is complete. Builders create messages through the builder constructor and then assign
 * the fields. The static default instance, with every presence bit clear, is the empty value that
 * mergeFrom skips.
 */
package com.appspot.swisscodemonkeys.client;

import java.io.IOException;

/**
 * Response message with an optional profile (bit 1, field 1) and success (bit 2, field 2). Only set
 * fields are written or counted in the size.
 */
public final class Ratings$UserProfileResponse extends com.google.a.GeneratedMessageLite implements Ratings$UserProfileResponseOrBuilder {
   private static final Ratings$UserProfileResponse defaultInstance = new Ratings$UserProfileResponse();
   /**
    * -1 means not yet computed, while 0 and 1 cache isInitialized(). This assumes the fields never change
    * after the first call.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Holds -1 until getSerializedSize first runs, and the cached byte count after that.
    */
   private int memoizedSerializedSize = -1;
   public static com.google.a.Parser<Ratings$UserProfileResponse> PARSER = new UserProfileResponseParser();
   final com.google.protobuf.ByteString unknownFields;
   Ratings$UserProfile profile;
   int bitField0_;
   boolean success;

   static {
      // Fills the default instance's fields, which the no-argument constructor leaves null; its
      // bits stay 0.
      defaultInstance.initFields();
   }

   private Ratings$UserProfileResponse() {
      this.unknownFields = com.google.protobuf.ByteString.EMPTY;
   }

   private Ratings$UserProfileResponse(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      this.initFields();
      com.google.protobuf.ByteString.Output unknownFieldsBuilder = com.google.protobuf.ByteString.newOutput();
      com.google.a.CodedOutputStream unknownFieldsOutput = com.google.a.CodedOutputStream.newInstance(unknownFieldsBuilder, 4096);
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            // Tag 0 means end of input. 10 is field 1 as a length-delimited message (1*8+2), and
            // 16 is field 2 as a varint (2*8+0).
            case 0:
               done = true;
               break;
            case 10: {
               Ratings$UserProfile$Builder subBuilder = null;
               // A repeated field 1 is merged into the profile already read instead of replacing
               // it.
               if((this.bitField0_ & 1) == 1) {
                  subBuilder = this.profile.toBuilder();
               }

               this.profile = input.readMessage(Ratings$UserProfile.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.profile);
                  this.profile = subBuilder.buildPartial();
               }

               this.bitField0_ |= 1;
               break;
            }
            case 16:
               this.bitField0_ |= 2;
               this.success = input.readBool();
               break;
            default:
               // Unrecognized tags are copied to the unknown-field stream. A false return, given
               // for an end-group tag, stops the loop.
               if(!input.skipField(tag, unknownFieldsOutput)) {
                  done = true;
               }
            }
         }
      } catch (Exception e) {
         // parse errors carry the partly read message
         if(e instanceof com.google.a.InvalidProtocolBufferException) {
            ((com.google.a.InvalidProtocolBufferException)e).unfinishedMessage = this;
         } else if(e instanceof IOException) {
            // I/O failures become InvalidProtocolBufferException carrying this partial message,
            // the same way format errors do.
            com.google.a.InvalidProtocolBufferException wrapped = new com.google.a.InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw sneakyThrow(wrapped);
         }
         throw sneakyThrow(e);
      } finally {
         try {
            unknownFieldsOutput.flush();
         } catch (RuntimeException flushFailure) {
            throw flushFailure;
         } catch (Exception ignored) {
            // a failed flush of the unknown fields is ignored
         } finally {
            // Assigned even when parsing fails, so the partial message attached to the exception
            // keeps its unknown bytes.
            this.unknownFields = unknownFieldsBuilder.toByteString();
         }
      }

   }

   /**
    * Only the unknown bytes come from the builder here; buildPartial assigns profile, success and
    * the bits afterwards.
    */
   private Ratings$UserProfileResponse(com.google.a.GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      this.unknownFields = builder.unknownFields;
   }

   public static Ratings$UserProfileResponse getDefaultInstance() {
      return defaultInstance;
   }

   private void initFields() {
      this.profile = Ratings$UserProfile.getDefaultInstance();
      this.success = false;
   }

   public static Ratings$UserProfileResponse$Builder newBuilder() {
      return new Ratings$UserProfileResponse$Builder();
   }

   @Override
   public final void writeTo(com.google.a.CodedOutputStream output) throws IOException {
      // Called for its side effect of caching the size before anything is written.
      this.getSerializedSize();
      boolean hasProfile = (this.bitField0_ & 1) == 1;
      if(hasProfile) {
         output.writeMessage(1, this.profile);
      }

      boolean hasSuccess = (this.bitField0_ & 2) == 2;
      if(hasSuccess) {
         output.writeBool(2, this.success);
      }

      // Unknown bytes go out last and unchanged, preserving fields this class does not know.
      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         // Example: a profile whose own size is 3 plus a set success flag gives 1 tag byte + 1
         // length byte + 3 = 5 for field 1. Field 2 adds 1 + 1 = 2, so the total is 7 before
         // unknown bytes.
         size = 0;
         boolean hasProfile = (this.bitField0_ & 1) == 1;
         if(hasProfile) {
            size += com.google.a.CodedOutputStream.computeMessageSize(1, this.profile);
         }

         boolean hasSuccess = (this.bitField0_ & 2) == 2;
         if(hasSuccess) {
            size += 1 + com.google.a.CodedOutputStream.computeTagSize(2);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         // Only a set profile that fails its own check yields false.
         boolean hasProfile = this.hasProfile();
         boolean result;
         if(hasProfile && !this.profile.isInitialized()) {
            isInitialized = 0;
            result = false;
         } else {
            isInitialized = 1;
            result = true;
         }

         this.memoizedIsInitialized = isInitialized;
         return result;
      }
   }

   @Override
   public final com.google.a.MessageLite.Builder toBuilder() {
      // For the default instance mergeFrom skips everything, so the result is an empty builder.
      return newBuilder().mergeFrom(this);
   }

   @Override
   public final com.google.a.MessageLite.Builder newBuilderForType() {
      return newBuilder();
   }

   public final boolean hasProfile() {
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   /**
    * Package-visible route into the private parsing constructor; the byte only makes the signature
    * distinct.
    */
   Ratings$UserProfileResponse(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry, byte unused) {
      this(input, extensionRegistry);
   }

   /**
    * The builder's buildPartial calls this with 0.
    */
   Ratings$UserProfileResponse(com.google.a.GeneratedMessageLite.Builder builder, byte unused) {
      this(builder);
   }

   // lets a checked exception pass on without being declared
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the same exception object without wrapping.
      throw (T) thrown;
   }
}
