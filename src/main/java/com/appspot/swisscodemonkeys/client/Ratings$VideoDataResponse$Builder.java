package com.appspot.swisscodemonkeys.client;

import com.google.a.ai;
import com.google.a.b_2;
import com.google.a.j;
import com.google.a.p;
import com.google.a.t;
import com.google.a.y;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builder for VideoDataResponse. video starts as the VideoData default instance, and bit 0x1
 * records whether it was set.
 */
public final class Ratings$VideoDataResponse$Builder extends p
  implements Ratings$VideoDataResponseOrBuilder
{
  private int bitField0_;
  private Ratings$VideoData video = Ratings$VideoData.getDefaultInstance();

  Ratings$VideoDataResponse$Builder()
  {
  }

  static Ratings$VideoDataResponse$Builder access$2000()
  {
    return new Ratings$VideoDataResponse$Builder();
  }

  /**
   * A parse error still merges the partial response from the exception before rethrowing.
   */
  private Ratings$VideoDataResponse$Builder mergeFromStream(j input, ExtensionRegistryLite extensionRegistry) {
    Ratings$VideoDataResponse response = null;
    try {
      response = Ratings$VideoDataResponse.PARSER.a(input, extensionRegistry);
    }
    catch (t e) {
      // Keep whatever was parsed before the failure.
      response = (Ratings$VideoDataResponse)e.a;
      throw sneakyThrow(e);
    }
    finally {
      if (response != null) {
        mergeFrom(response);
      }
    }
    return this;
  }

  public final Ratings$VideoDataResponse$Builder mergeFrom(Ratings$VideoDataResponse response)
  {
    // If this builder already holds a set, non-default video, the incoming one is merged into it
    // field by field. Otherwise it is taken as is.
    if (response != Ratings$VideoDataResponse.getDefaultInstance()) {
      boolean bool = (response.bitField0_ & 0x1) == 1;
      if (bool)
      {
        Ratings$VideoData otherVideo = response.video;
        if (((this.bitField0_ & 0x1) == 1) && (this.video != Ratings$VideoData.getDefaultInstance()))
          this.video = Ratings$VideoData.newBuilderFrom(this.video).mergeFrom(otherVideo).buildPartial();
        else {
          this.video = otherVideo;
        }
        this.bitField0_ = (0x1 | this.bitField0_);
      }
      this.j_2 = this.j_2.concat(response.unknownFields);
    }
    return this;
  }

  @Override
  public final boolean c()
  {
    return true;
  }

  private Ratings$VideoDataResponse$Builder cloneBuilder() {
    return new Ratings$VideoDataResponse$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final b_2 d()
  {
    return cloneBuilder(); } 
  @Override
  public final y e() { return buildPartial(); }

  /**
   * Throws ai if the built response reports itself not initialized.
   */
  @Override
  public final y f()
  {
    Ratings$VideoDataResponse response = buildPartial();
    if (!response.c()) {
      throw new ai();
    }
    return response;
  }

  /**
   * video is passed even when unset, so an unset response carries the VideoData default instance.
   */
  private Ratings$VideoDataResponse buildPartial()
  {
    Ratings$VideoDataResponse response = new Ratings$VideoDataResponse(this, (byte)0);
    int i = 1;
    int j = this.bitField0_;
    if ((j & 0x1) != 1)
      i = 0;
    response.video = this.video;
    response.bitField0_ = i;
    return response;
  }

  @Override
  public final b_2 a(j input, ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry); } 
  @Override
  public final p b() { return cloneBuilder(); }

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
