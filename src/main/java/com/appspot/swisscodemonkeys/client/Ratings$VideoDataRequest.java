/*
 * Holds one optional field, videoId, and reads and writes it in the protocol buffer wire format.
 * The stream constructor sets presence bit 0x1 when tag 10 is seen and keeps every other field as
 * raw unknown bytes. getSerializedSize and writeTo emit videoId only when that bit is set,
 * followed by the unknown bytes. Instances are built by Ratings$VideoDataRequest$Builder, which
 * also merges partial results left on parse errors.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.CodedInputStream;
import com.google.a.CodedOutputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.MessageLite;
import com.google.a.Parser;
import com.google.protobuf.ByteString;

import java.io.IOException;

public final class Ratings$VideoDataRequest extends GeneratedMessageLite
  implements Ratings$VideoDataRequestOrBuilder
{
  /**
   * Shared empty request whose videoId is an empty string and whose presence bit is clear;
   * builders compare against it by identity.
   */
  private static final Ratings$VideoDataRequest defaultInstance;
  public static Parser<Ratings$VideoDataRequest> PARSER = new VideoDataRequestParser();
  final ByteString unknownFields;
  /**
   * Bit 0x1 set means videoId was read from the input or set in the builder.
   */
  int bitField0_;
  /**
   * Holds a String or a ByteString; getVideoIdBytes swaps a String for its UTF-8 bytes.
   */
  Object videoId;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  /**
   * Takes only the builder's unknown fields; buildPartial fills in videoId and the bits
   * afterwards.
   */
  private Ratings$VideoDataRequest(com.google.a.GeneratedMessageLite.Builder builder)
  {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  private Ratings$VideoDataRequest()
  {
    this.unknownFields = ByteString.EMPTY;
  }

  public static Ratings$VideoDataRequest getDefaultInstance() {
    return defaultInstance;
  }

  public static Ratings$VideoDataRequest$Builder newBuilder() {
    return new Ratings$VideoDataRequest$Builder();
  }

  /**
   * Package-visible route to the private stream constructor; the byte argument only distinguishes
   * the signature.
   */
  Ratings$VideoDataRequest(CodedInputStream input, byte unused) {
    this(input);
  }

  static
  {
    Ratings$VideoDataRequest instance = new Ratings$VideoDataRequest();
    defaultInstance = instance;
    instance.videoId = "";
  }

  Ratings$VideoDataRequest(com.google.a.GeneratedMessageLite.Builder builder, byte unused)
  {
    this(builder);
  }

  private Ratings$VideoDataRequest(CodedInputStream input)
  {
    // Default value so that an absent field reads as empty instead of null.
    this.videoId = "";

    ByteString.Output output = ByteString.newOutput();
    CodedOutputStream codedOutput = CodedOutputStream.newInstance(output, 4096);
    boolean done = false;
    try
    {
      while (!done)
        try
        {
          // Tag 10 is field 1 with wire type 2 (1 * 8 + 2); 0 means the input ended.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          default:
            // Unrecognised fields are copied raw into codedOutput; false here means an end-group
            // tag, which also stops the loop.
            if (!input.skipField(tag, codedOutput))
            {
              done = true;
            }
            break;
          case 10:
            ByteString bytes = input.readBytes();
            this.bitField0_ = (0x1 | this.bitField0_);
            // A later tag 10 overwrites an earlier one, so the last value wins.
            this.videoId = bytes;
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly read request travels with the exception so the builder can merge it.
          e.unfinishedMessage = this;
          throw e;
        } catch (IOException e) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
    }
    catch (Throwable e)
    {
      // Unknown bytes are captured before rethrowing, so the partial message keeps them.
      try {
        codedOutput.flush();
      }
      catch (IOException ignored) {
      }
      finally {
        this.unknownFields = output.toByteString();
      }

      throw sneakyThrow(e);
    }
    try
    {
      codedOutput.flush();
    }
    catch (IOException ignored)
    {
    }
    finally
    {
      this.unknownFields = output.toByteString();
    }
  }

  /**
   * Encodes once and caches the result: a String is replaced by its UTF-8 ByteString, so repeated
   * size and write calls reuse it.
   */
  private ByteString getVideoIdBytes() {
    Object value = this.videoId;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.videoId = bytes;
    }
    else {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache, which also converts videoId to bytes, before anything is written.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeBytes(1, getVideoIdBytes());
    output.writeRawBytes(this.unknownFields);
  }

  @Override
  public final boolean isInitialized()
  {
    // No field is required, so this returns true and caches 1 unless the cache already holds 0.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != 1)
    {
      if (isInitialized == 0)
      {
        return false;
      }

      this.memoizedIsInitialized = 1;
    }return true;
  }

  @Override
  public final int getSerializedSize()
  {
    // Returns the cached size when known; the cache is never reset, so the fields should not
    // change after the first call.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Example: a 5-byte id adds 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
    if ((0x1 & this.bitField0_) == 1)
      size += CodedOutputStream.computeBytesSize(1, getVideoIdBytes());
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  @Override
  public final MessageLite.Builder newBuilderForType()
  {
    return newBuilder(); } 
  @Override
  public final MessageLite.Builder toBuilder() {
    return newBuilder().mergeFrom(this);
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
