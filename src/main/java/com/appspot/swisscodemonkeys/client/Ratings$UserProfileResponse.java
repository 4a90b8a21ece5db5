package com.appspot.swisscodemonkeys.client;

import java.io.IOException;

/**
 * Response message with an optional profile (bit 1, field 1) and flag (bit 2, field 2). Only set
 * fields are written or counted in the size.
 */
public final class Ratings$UserProfileResponse extends com.google.a.o implements Ratings$UserProfileResponseOrBuilder {
   private static final Ratings$UserProfileResponse defaultInstance = new Ratings$UserProfileResponse();
   /**
    * -1 means not yet computed, while 0 and 1 cache c(). This assumes the fields never change
    * after the first call.
    */
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   public static com.google.a.ab<Ratings$UserProfileResponse> parser = new Ratings$UserProfileResponse$UserProfileResponseParser();
   final com.google.protobuf.ByteString unknownFields;
   Ratings$UserProfile profile;
   int bitField0_;
   boolean flag;

   static {
      // Runs after construction, so the default instance holds a default profile instead of null.
      defaultInstance.initFields();
   }

   private Ratings$UserProfileResponse() {
      this.unknownFields = com.google.protobuf.ByteString.EMPTY;
   }

   private Ratings$UserProfileResponse(com.google.a.j input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      this.initFields();
      com.google.protobuf.ByteString.Output unknownFieldsBuilder = com.google.protobuf.ByteString.newOutput();
      com.google.a.l unknownFieldsOutput = com.google.a.l.a(unknownFieldsBuilder, 4096);
      boolean done = false;

      try {
         while(!done) {
            int tag = input.a();
            switch(tag) {
            // Tag 10 is field 1 as length-delimited (1*8+2) and tag 16 is field 2 as a varint
            // (2*8+0). 0 ends the input.
            case 0:
               done = true;
               break;
            case 10: {
               Ratings$UserProfile$Builder subBuilder = null;
               // A profile that appears twice in the stream is merged into the one read before.
               if((this.bitField0_ & 1) == 1) {
                  subBuilder = this.profile.toBuilder();
               }

               this.profile = input.a(Ratings$UserProfile.parser, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.profile);
                  this.profile = subBuilder.buildPartial();
               }

               this.bitField0_ |= 1;
               break;
            }
            case 16:
               this.bitField0_ |= 2;
               this.flag = input.c();
               break;
            default:
               if(!input.a(tag, unknownFieldsOutput)) {
                  done = true;
               }
            }
         }
      } catch (Exception e) {
         // parse errors carry the partly read message
         if(e instanceof com.google.a.t) {
            ((com.google.a.t)e).a = this;
         } else if(e instanceof IOException) {
            com.google.a.t wrapped = new com.google.a.t(e.getMessage());
            wrapped.a = this;
            throw sneakyThrow(wrapped);
         }
         throw sneakyThrow(e);
      } finally {
         try {
            unknownFieldsOutput.a();
         } catch (RuntimeException flushFailure) {
            throw flushFailure;
         } catch (Exception ignored) {
            // a failed flush of the unknown fields is ignored
         } finally {
            // Assigned even after a failed parse, so the partial message passed on with the
            // exception keeps its unknown fields.
            this.unknownFields = unknownFieldsBuilder.toByteString();
         }
      }

   }

   private Ratings$UserProfileResponse(com.google.a.p builder) {
      super((byte) 0);
      this.unknownFields = builder.j_2;
   }

   public static Ratings$UserProfileResponse getDefaultInstance() {
      return defaultInstance;
   }

   private void initFields() {
      this.profile = Ratings$UserProfile.getDefaultInstance();
      this.flag = false;
   }

   public static Ratings$UserProfileResponse$Builder newBuilder() {
      return new Ratings$UserProfileResponse$Builder();
   }

   @Override
   public final void a(com.google.a.l output) throws IOException {
      // Fills the size cache before anything is written.
      this.d();
      boolean hasProfile = (this.bitField0_ & 1) == 1;
      if(hasProfile) {
         output.a(1, this.profile);
      }

      boolean hasFlag = (this.bitField0_ & 2) == 2;
      if(hasFlag) {
         output.a(2, this.flag);
      }

      output.c(this.unknownFields);
   }

   @Override
   public final int d() {
      // -1 marks the size as not yet computed.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         boolean hasProfile = (this.bitField0_ & 1) == 1;
         if(hasProfile) {
            size += com.google.a.l.b(1, this.profile);
         }

         boolean hasFlag = (this.bitField0_ & 2) == 2;
         if(hasFlag) {
            // The 1 counts the single payload byte of the boolean.
            size += 1 + com.google.a.l.b(2);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final boolean c() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         boolean hasProfile = this.hasProfile();
         boolean result;
         if(hasProfile && !this.profile.c()) {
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
   public final com.google.a.z f() {
      return newBuilder().mergeFrom(this);
   }

   @Override
   public final com.google.a.z g() {
      return newBuilder();
   }

   public final boolean hasProfile() {
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   Ratings$UserProfileResponse(com.google.a.j input, com.google.protobuf.ExtensionRegistryLite extensionRegistry, byte unused) {
      this(input, extensionRegistry);
   }

   Ratings$UserProfileResponse(com.google.a.p builder, byte unused) {
      this(builder);
   }

   // lets a checked exception pass on without being declared
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
