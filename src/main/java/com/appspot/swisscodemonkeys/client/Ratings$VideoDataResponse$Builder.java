/*
 * Accumulates an optional nested Ratings$VideoData and unknown fields, and produces
 * Ratings$VideoDataResponse messages. Stream input is parsed by the response PARSER and folded in
 * through mergeFrom, which merges nested videos field by field rather than replacing them.
 * buildPartial copies the video and its presence bit into a new message, and build adds the
 * isInitialized check.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.AbstractMessageLite;
import com.google.a.CodedInputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.MessageLite;
import com.google.a.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ratings$VideoDataResponse$Builder extends GeneratedMessageLite.Builder
  implements Ratings$VideoDataResponseOrBuilder
{
  private int bitField0_;
  /**
   * Starts as the shared empty video so that buildPartial never hands out null.
   */
  private Ratings$VideoData video = Ratings$VideoData.getDefaultInstance();

  Ratings$VideoDataResponse$Builder()
  {
  }

  static Ratings$VideoDataResponse$Builder create()
  {
    return new Ratings$VideoDataResponse$Builder();
  }

  private Ratings$VideoDataResponse$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    Ratings$VideoDataResponse response = null;
    try {
      response = Ratings$VideoDataResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    }
    catch (InvalidProtocolBufferException e) {
      // Keep whatever was parsed before the failure.
      response = (Ratings$VideoDataResponse)e.unfinishedMessage;
      throw sneakyThrow(e);
    }
    finally {
      // Runs before the exception propagates, so a partly read response is still merged before it
      // is rethrown.
      if (response != null) {
        mergeFrom(response);
      }
    }
    return this;
  }

  public final Ratings$VideoDataResponse$Builder mergeFrom(Ratings$VideoDataResponse response)
  {
    // The shared default carries no data, so merging it would change nothing and is skipped by
    // identity.
    if (response != Ratings$VideoDataResponse.getDefaultInstance()) {
      if ((response.bitField0_ & 0x1) == 1)
      {
        Ratings$VideoData otherVideo = response.video;
        // Example: if this builder holds a video with title set and the incoming one has only
        // summary, the merge keeps both; when this builder has no video or only the default one,
        // the incoming video is taken as is.
        if (((this.bitField0_ & 0x1) == 1) && (this.video != Ratings$VideoData.getDefaultInstance()))
          this.video = Ratings$VideoData.newBuilder(this.video).mergeFrom(otherVideo).buildPartial();
        else {
          this.video = otherVideo;
        }
        // Set even when the incoming video simply replaced the default, because the response
        // marked the field as present.
        this.bitField0_ = (0x1 | this.bitField0_);
      }
      // Unknown fields are appended, so both sets are kept.
      this.unknownFields = this.unknownFields.concat(response.unknownFields);
    }
    return this;
  }

  @Override
  public final boolean isInitialized()
  {
    return true;
  }

  private Ratings$VideoDataResponse$Builder cloneBuilder() {
    // Clones by building a message and merging it into a fresh builder; the video object is
    // shared, not copied.
    return new Ratings$VideoDataResponse$Builder().mergeFrom(buildPartial());
  }

  /**
   * Throws UninitializedMessageException if the built response reports itself not initialized.
   */
  @Override
  public final MessageLite build()
  {
    Ratings$VideoDataResponse response = buildPartial();
    if (!response.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return response;
  }

  public final Ratings$VideoDataResponse buildPartial()
  {
    Ratings$VideoDataResponse response = new Ratings$VideoDataResponse(this, (byte)0);
    // Only bit 0x1 is carried over.
    int toBits = 1;
    int fromBits = this.bitField0_;
    if ((fromBits & 0x1) != 1)
      toBits = 0;
    // When the bit is clear, the video is still the default empty one, because only mergeFrom
    // changes it and mergeFrom also sets the bit.
    response.video = this.video;
    response.bitField0_ = toBits;
    return response;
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
