/*
 * Wraps one optional nested Ratings$VideoData and reads and writes it in the protocol buffer wire
 * format. The stream constructor parses field 1 with the video's PARSER, merges repeated
 * occurrences, sets presence bit 0x1 and keeps unrecognised fields as raw bytes. getSerializedSize
 * and writeTo emit the video as a length-delimited message when the bit is set, followed by those
 * bytes. The extension registry given to the constructor is passed down to the nested parse.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.CodedInputStream;
import com.google.a.CodedOutputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.MessageLite;
import com.google.a.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class Ratings$VideoDataResponse extends GeneratedMessageLite
  implements Ratings$VideoDataResponseOrBuilder
{
  /**
   * Created in this initializer and given its empty video in the static block below, which runs
   * afterwards.
   */
  private static final Ratings$VideoDataResponse defaultInstance = new Ratings$VideoDataResponse();
  /**
   * Ratings$VideoDataResponse$Builder.mergeFromStream uses this parser to read whole responses.
   */
  public static Parser<Ratings$VideoDataResponse> PARSER = new VideoDataResponseParser();
  final ByteString unknownFields;
  /**
   * Bit 0x1 set means a video was present in the input or set through the builder.
   */
  int bitField0_;
  /**
   * Never null in messages from the stream constructor, because it starts as the empty video.
   */
  public Ratings$VideoData video;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private Ratings$VideoDataResponse(com.google.a.GeneratedMessageLite.Builder builder)
  {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  private Ratings$VideoDataResponse()
  {
    this.unknownFields = ByteString.EMPTY;
  }

  public static Ratings$VideoDataResponse getDefaultInstance() {
    return defaultInstance;
  }

  public static Ratings$VideoDataResponse$Builder newBuilder() {
    return new Ratings$VideoDataResponse$Builder();
  }

  /**
   * Package-visible route to the private stream constructor; the byte argument only distinguishes
   * the signature.
   */
  Ratings$VideoDataResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  static
  {
    defaultInstance.video = Ratings$VideoData.getDefaultInstance();
  }

  Ratings$VideoDataResponse(com.google.a.GeneratedMessageLite.Builder builder, byte unused)
  {
    this(builder);
  }

  private Ratings$VideoDataResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    // Default empty video so that an absent field reads as empty rather than null.
    this.video = Ratings$VideoData.getDefaultInstance();

    ByteString.Output output = ByteString.newOutput();
    CodedOutputStream codedOutput = CodedOutputStream.newInstance(output, 4096);
    boolean done = false;
    try
    {
      while (!done)
        try
        {
          // Tag 10 is field 1 with wire type 2, a length-delimited nested message; 0 ends the
          // input.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          default:
            if (!input.skipField(tag, codedOutput))
            {
              done = true;
            }
            break;
          case 10:
            // A repeated occurrence is merged into the video read so far.
            Ratings$VideoData$Builder builder = null;
            // Captures the earlier video before the next read overwrites it.
            if ((this.bitField0_ & 0x1) == 1)
              builder = this.video.toBuilder();
            // readMessage reads the length prefix, parses exactly that many bytes with the video
            // parser and passes the registry on.
            this.video = input.readMessage(Ratings$VideoData.PARSER, extensionRegistry);
            if (builder != null) {
              // Fields set in the new video overwrite the earlier ones; all other fields are kept.
              builder.mergeFrom(this.video);
              this.video = builder.buildPartial();
            }
            this.bitField0_ = (0x1 | this.bitField0_);
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly read response travels with the exception so that a builder can merge it.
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
      // Unknown fields are saved before rethrowing, even on failure.
      try {
        codedOutput.flush();
      }
      catch (IOException ignored) {
      }
      finally {
        this.unknownFields = output.toByteString();
      }

      // Rethrows unchanged via sneakyThrow, so checked exceptions need no throws clause.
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

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Caches this message's size and, through computeMessageSize, the nested video's size, which
    // writeMessage needs for the length prefix.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeMessage(1, this.video);
    output.writeRawBytes(this.unknownFields);
  }

  @Override
  public final boolean isInitialized()
  {
    // No field is required, so the result is true and 1 is cached unless 0 is already cached.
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
    // The cached size is never cleared, so the message should not change after this is first
    // called.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Example: a nested video of 10 bytes costs 1 tag byte, 1 length byte and 10 data bytes, 12 in
    // all.
    if ((0x1 & this.bitField0_) == 1)
      size += CodedOutputStream.computeMessageSize(1, this.video);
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
