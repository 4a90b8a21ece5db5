package com.appspot.swisscodemonkeys.client;

import com.google.a.ai;
import com.google.a.b_2;
import com.google.a.j;
import com.google.a.p;
import com.google.a.t;
import com.google.a.y;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builder for VideoDataRequest. Bit 0x1 of bitField0_ records whether videoId was set; it starts
 * as "".
 */
public final class Ratings$VideoDataRequest$Builder extends p
  implements Ratings$VideoDataRequestOrBuilder
{
  public int bitField0_;
  public Object videoId = "";

  Ratings$VideoDataRequest$Builder()
  {
  }

  static Ratings$VideoDataRequest$Builder access$2000()
  {
    return new Ratings$VideoDataRequest$Builder();
  }

  /**
   * On a parse error, the finally block still merges the partial message taken from the exception,
   * then the error is rethrown.
   */
  private Ratings$VideoDataRequest$Builder mergeFromStream(j input, ExtensionRegistryLite extensionRegistry) {
    Ratings$VideoDataRequest request = null;
    try {
      request = Ratings$VideoDataRequest.PARSER.a(input, extensionRegistry);
    }
    catch (t e) {
      // Keep whatever was parsed before the failure.
      request = (Ratings$VideoDataRequest)e.a;
      throw sneakyThrow(e);
    }
    finally {
      if (request != null) {
        mergeFrom(request);
      }
    }
    return this;
  }

  public final Ratings$VideoDataRequest$Builder mergeFrom(Ratings$VideoDataRequest request)
  {
    // Merging the shared default instance changes nothing. Otherwise videoId is copied only when
    // the request has it set.
    if (request != Ratings$VideoDataRequest.getDefaultInstance()) {
      boolean bool = (request.bitField0_ & 0x1) == 1;
      if (bool) {
        this.bitField0_ = (0x1 | this.bitField0_);
        this.videoId = request.videoId;
      }
      this.j_2 = this.j_2.concat(request.unknownFields);
    }
    return this;
  }

  @Override
  public final boolean c()
  {
    return true;
  }

  /**
   * Copies by building a partial message and merging it into a new builder.
   */
  private Ratings$VideoDataRequest$Builder cloneBuilder() {
    return new Ratings$VideoDataRequest$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final b_2 d()
  {
    return cloneBuilder(); } 
  @Override
  public final y e() { return buildPartial(); }

  /**
   * Throws ai if the built message reports itself not initialized.
   */
  public final Ratings$VideoDataRequest build()
  {
    Ratings$VideoDataRequest request = buildPartial();
    if (!request.c()) {
      throw new ai();
    }
    return request;
  }

  @Override
  public final y f()
  {
    Ratings$VideoDataRequest request = buildPartial();
    if (!request.c()) {
      throw new ai();
    }
    return request;
  }

  /**
   * Only bit 0x1 carries over. videoId is copied even when unset, so the message keeps the
   * builder's "" default.
   */
  private Ratings$VideoDataRequest buildPartial()
  {
    Ratings$VideoDataRequest request = new Ratings$VideoDataRequest(this, (byte)0);
    int i = 1;
    int j = this.bitField0_;
    if ((j & 0x1) != 1)
      i = 0;
    request.videoId = this.videoId;
    request.bitField0_ = i;
    return request;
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
