/*
 * Accumulates a video id and unknown fields and turns them into Ratings$VideoDataRequest messages.
 * mergeFromStream parses with the message's PARSER and merges the result through mergeFrom,
 * including a partial result left on an exception. buildPartial copies the id and its presence bit
 * into a new message, and build adds the isInitialized check.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.AbstractMessageLite;
import com.google.a.CodedInputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ratings$VideoDataRequest$Builder extends GeneratedMessageLite.Builder
  implements Ratings$VideoDataRequestOrBuilder
{
  /**
   * Bit 0x1 records whether videoId was set; only that bit is copied into built messages.
   */
  public int bitField0_;
  public Object videoId = "";

  Ratings$VideoDataRequest$Builder()
  {
  }

  static Ratings$VideoDataRequest$Builder create()
  {
    return new Ratings$VideoDataRequest$Builder();
  }

  private Ratings$VideoDataRequest$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    Ratings$VideoDataRequest request = null;
    try {
      request = Ratings$VideoDataRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    }
    catch (InvalidProtocolBufferException e) {
      // Keep whatever was parsed before the failure.
      request = (Ratings$VideoDataRequest)e.unfinishedMessage;
      throw sneakyThrow(e);
    }
    finally {
      // Runs before the exception leaves the method, so data read up to a failure is merged before
      // it is rethrown.
      if (request != null) {
        mergeFrom(request);
      }
    }
    return this;
  }

  public final Ratings$VideoDataRequest$Builder mergeFrom(Ratings$VideoDataRequest request)
  {
    // Identity check: the shared default carries no bits and no unknown bytes, so merging it is
    // skipped.
    if (request != Ratings$VideoDataRequest.getDefaultInstance()) {
      if ((request.bitField0_ & 0x1) == 1) {
        this.bitField0_ = (0x1 | this.bitField0_);
        this.videoId = request.videoId;
      }
      // Unknown fields are appended, so merging two messages keeps both sets.
      this.unknownFields = this.unknownFields.concat(request.unknownFields);
    }
    return this;
  }

  @Override
  public final boolean isInitialized()
  {
    return true;
  }

  private Ratings$VideoDataRequest$Builder cloneBuilder() {
    // Clones by building a message and merging it into a fresh builder; the String or ByteString
    // in videoId is shared, not copied.
    return new Ratings$VideoDataRequest$Builder().mergeFrom(buildPartial());
  }

  /**
   * Throws UninitializedMessageException if the built message reports itself not initialized.
   */
  public final Ratings$VideoDataRequest build()
  {
    Ratings$VideoDataRequest request = buildPartial();
    if (!request.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return request;
  }

  public final Ratings$VideoDataRequest buildPartial()
  {
    Ratings$VideoDataRequest request = new Ratings$VideoDataRequest(this, (byte)0);
    // Example: bitField0_ 0x1 gives the message bits 1, and 0 gives 0; videoId is copied either
    // way, so an unset field still carries the builder's initial empty string.
    int toBits = 1;
    int fromBits = this.bitField0_;
    if ((fromBits & 0x1) != 1)
      toBits = 0;
    request.videoId = this.videoId;
    request.bitField0_ = toBits;
    return request;
  }

  @Override
  public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry); } 
  @Override
  public final Object clone()
  {
    return cloneBuilder();
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
