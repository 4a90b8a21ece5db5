/*
 * Holds a user profile request and converts it to and from the protobuf wire form. Parsing runs in
 * a constructor that reads tags until the input ends, merging repeated sub-message fields and
 * saving unrecognized fields as raw bytes. Building goes the other way: the builder creates an
 * empty shell through the builder constructor, then assigns the fields and bitField0_. writeTo and
 * getSerializedSize handle only fields whose presence bit is set, in field-number order, followed
 * by the unknown bytes, and both the size and the isInitialized answer are cached after the first
 * call.
 */
package com.appspot.swisscodemonkeys.client;

import java.io.IOException;

import scm.proto.Meta;
import scm.proto.MetaBuilder;

public final class Ratings$UserProfileRequest extends com.google.a.GeneratedMessageLite implements Ratings$UserProfileRequestOrBuilder {
   private static final Ratings$UserProfileRequest defaultInstance = new Ratings$UserProfileRequest();
   /**
    * -1 means not yet computed, while 0 and 1 cache the result of isInitialized(). The cache assumes the
    * fields do not change after the first call.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 means not yet computed. The first call to getSerializedSize() stores the total here.
    */
   private int memoizedSerializedSize = -1;
   public static com.google.a.Parser<Ratings$UserProfileRequest> PARSER = new UserProfileRequestParser();
   final com.google.protobuf.ByteString unknownFields;
   int bitField0_;
   long userId;
   boolean enabled;
   Ratings$UserProfile profile;
   Ratings$Image image;
   Meta meta;

   static {
      // The no-argument constructor leaves the sub-message fields null, so here the default
      // instance gets default sub-messages while its presence bits all stay 0.
      defaultInstance.initFields();
   }

   private Ratings$UserProfileRequest() {
      this.unknownFields = com.google.protobuf.ByteString.EMPTY;
   }

   /**
    * Starts from initFields so absent fields hold defaults rather than null, then reads until
    * readTag returns 0 or skipField signals an end-group tag.
    */
   private Ratings$UserProfileRequest(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      this.initFields();
      com.google.protobuf.ByteString.Output unknownFieldsBuilder = com.google.protobuf.ByteString.newOutput();
      com.google.a.CodedOutputStream unknownFieldsOutput = com.google.a.CodedOutputStream.newInstance(unknownFieldsBuilder, 4096);
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Each tag packs field number and wire type as number*8+type. So 8 is field 1 as a
            // varint and 16 is field 2 as a varint, while 26, 34 and 42 are fields 3, 4 and 5 as
            // length-delimited messages.
            case 8:
               this.bitField0_ |= 1;
               this.userId = input.readInt64();
               break;
            case 16:
               this.bitField0_ |= 2;
               this.enabled = input.readBool();
               break;
            case 26: {
               Ratings$UserProfile$Builder subBuilder = null;
               // A second occurrence of field 3 is merged into the first instead of replacing it:
               // the earlier profile seeds a builder, and the newly read one is merged on top.
               if((this.bitField0_ & 4) == 4) {
                  subBuilder = this.profile.toBuilder();
               }

               this.profile = input.readMessage(Ratings$UserProfile.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.profile);
                  this.profile = subBuilder.buildPartial();
               }

               this.bitField0_ |= 4;
               break;
            }
            case 34: {
               Ratings$Image$Builder subBuilder = null;
               if((this.bitField0_ & 8) == 8) {
                  subBuilder = this.image.toBuilder();
               }

               this.image = input.readMessage(Ratings$Image.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.image);
                  this.image = subBuilder.buildPartial();
               }

               this.bitField0_ |= 8;
               break;
            }
            case 42: {
               MetaBuilder subBuilder = null;
               if((this.bitField0_ & 16) == 16) {
                  subBuilder = Meta.newBuilder(this.meta);
               }

               this.meta = input.readMessage(Meta.parser, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.meta);
                  this.meta = subBuilder.buildPartial();
               }

               this.bitField0_ |= 16;
               break;
            }
            default:
               // Any other tag is copied into the unknown-field stream. A false return, given for
               // an end-group tag, ends this message.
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
            // I/O failures reach callers as InvalidProtocolBufferException with the partial
            // message attached, the same way format errors do.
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
            // Runs on success and failure alike, so a partial message attached to an exception
            // also keeps the unknown fields read so far.
            this.unknownFields = unknownFieldsBuilder.toByteString();
         }
      }

   }

   /**
    * Creates the shell that buildPartial fills: only the builder's unknown bytes are taken here,
    * and the caller assigns the fields and bits afterwards.
    */
   private Ratings$UserProfileRequest(com.google.a.GeneratedMessageLite.Builder builder) {
      super((byte) 0);
      this.unknownFields = builder.unknownFields;
   }

   public static Ratings$UserProfileRequest getDefaultInstance() {
      return defaultInstance;
   }

   private void initFields() {
      this.userId = 0L;
      this.enabled = false;
      this.profile = Ratings$UserProfile.getDefaultInstance();
      this.image = Ratings$Image.getDefaultInstance();
      this.meta = Meta.getDefaultInstance();
   }

   public static Ratings$UserProfileRequest$Builder newBuilder() {
      return new Ratings$UserProfileRequest$Builder();
   }

   @Override
   public final void writeTo(com.google.a.CodedOutputStream output) throws IOException {
      // The result is discarded; the call only makes sure the size has been computed and cached
      // before anything is written.
      this.getSerializedSize();
      boolean hasUserId = (this.bitField0_ & 1) == 1;
      if(hasUserId) {
         output.writeInt64(1, this.userId);
      }

      boolean hasEnabled = (this.bitField0_ & 2) == 2;
      if(hasEnabled) {
         output.writeBool(2, this.enabled);
      }

      boolean hasProfile = (this.bitField0_ & 4) == 4;
      if(hasProfile) {
         output.writeMessage(3, this.profile);
      }

      boolean hasImage = (this.bitField0_ & 8) == 8;
      if(hasImage) {
         output.writeMessage(4, this.image);
      }

      boolean hasMeta = (this.bitField0_ & 16) == 16;
      if(hasMeta) {
         output.writeMessage(5, this.meta);
      }

      // Unknown bytes are appended verbatim after the known fields, so fields this class does not
      // recognize survive a parse-and-write round trip.
      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         // Example: with only userId 1 and enabled set, computeInt64Size gives 1 tag byte plus 1
         // varint byte, which is 2. The bool adds 1 value byte plus 1 tag byte, another 2, so the
         // size is 4 plus any unknown bytes.
         size = 0;
         boolean hasUserId = (this.bitField0_ & 1) == 1;
         if(hasUserId) {
            size += com.google.a.CodedOutputStream.computeInt64Size(1, this.userId);
         }

         boolean hasEnabled = (this.bitField0_ & 2) == 2;
         if(hasEnabled) {
            size += 1 + com.google.a.CodedOutputStream.computeTagSize(2);
         }

         boolean hasProfile = (this.bitField0_ & 4) == 4;
         if(hasProfile) {
            size += com.google.a.CodedOutputStream.computeMessageSize(3, this.profile);
         }

         boolean hasImage = (this.bitField0_ & 8) == 8;
         if(hasImage) {
            size += com.google.a.CodedOutputStream.computeMessageSize(4, this.image);
         }

         boolean hasMeta = (this.bitField0_ & 16) == 16;
         if(hasMeta) {
            size += com.google.a.CodedOutputStream.computeMessageSize(5, this.meta);
         }

         size += this.unknownFields.size();
         // Sizes are never negative, so -1 stays free as the not-computed mark.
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
         // The result is false only when a set profile fails its own check; image and meta are not
         // examined.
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
      // Starts an empty builder and merges this message in. For the default instance the merge is
      // skipped, so the result is an empty builder.
      return newBuilder().mergeFrom(this);
   }

   @Override
   public final com.google.a.MessageLite.Builder newBuilderForType() {
      return newBuilder();
   }

   public final boolean hasProfile() {
      return (this.bitField0_ & 4) == 4;
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   /**
    * Package-visible entry to the private parsing constructor; the extra byte only gives it a
    * distinct signature.
    */
   Ratings$UserProfileRequest(com.google.a.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry, byte unused) {
      this(input, extensionRegistry);
   }

   /**
    * The builder's buildPartial calls this, passing 0 for the unused byte.
    */
   Ratings$UserProfileRequest(com.google.a.GeneratedMessageLite.Builder builder, byte unused) {
      this(builder);
   }

   // lets a checked exception pass on without being declared
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original exception object is thrown
      // unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
