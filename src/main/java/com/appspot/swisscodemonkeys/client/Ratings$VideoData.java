/*
 * Holds a message with three optional text fields, videoId, title and summary, and reads and
 * writes it in the protocol buffer wire format. The stream constructor reads tagged fields, sets
 * one bit of bitField0_ per field seen and copies every other field into unknownFields as raw
 * bytes. getSerializedSize and writeTo then emit only the fields whose bits are set, followed by
 * those raw bytes. String values are encoded to UTF-8 on first use and the ByteString is stored
 * back in the field. newBuilder(prototype) and toBuilder start a Ratings$VideoData$Builder from an
 * existing message.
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

public final class Ratings$VideoData extends GeneratedMessageLite
  implements Ratings$VideoDataOrBuilder
{
  /**
   * Shared empty message, built in the static block with all three fields set to empty strings and
   * no presence bits.
   */
  private static final Ratings$VideoData defaultInstance;
  /**
   * Ratings$VideoDataResponse passes this parser to readMessage to read nested videos.
   */
  public static Parser<Ratings$VideoData> PARSER = new VideoDataParser();
  /**
   * Bytes of fields this class does not recognise, kept so that writeTo can emit them again
   * unchanged.
   */
  final ByteString unknownFields;
  /**
   * Presence bits: 0x1 for videoId, 0x2 for title and 0x4 for summary; a field is written only
   * when its bit is set.
   */
  int bitField0_;
  /**
   * Each of the three text fields holds either a String or a ByteString; the bytes getters replace
   * a String with its UTF-8 ByteString.
   */
  public Object videoId;
  public Object title;
  public Object summary;
  /**
   * -1 means not yet checked; isInitialized stores 1 on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize stores its result here and returns it on later
   * calls.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Copies only the builder's unknown fields; every other field keeps its Java default here.
   */
  private Ratings$VideoData(com.google.a.GeneratedMessageLite.Builder builder)
  {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  private Ratings$VideoData()
  {
    this.unknownFields = ByteString.EMPTY;
  }

  public static Ratings$VideoData getDefaultInstance() {
    return defaultInstance;
  }

  public static Ratings$VideoData$Builder newBuilder() {
    return new Ratings$VideoData$Builder();
  }

  public static Ratings$VideoData$Builder newBuilder(Ratings$VideoData prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Package-visible entry to the private stream constructor; the byte argument only distinguishes
   * the signature.
   */
  Ratings$VideoData(CodedInputStream input, byte unused) {
    this(input);
  }

  static
  {
    Ratings$VideoData instance = new Ratings$VideoData();
    defaultInstance = instance;
    instance.videoId = "";
    defaultInstance.title = "";
    defaultInstance.summary = "";
  }

  Ratings$VideoData(com.google.a.GeneratedMessageLite.Builder builder, byte unused)
  {
    this(builder);
  }

  /**
   * Fields start as empty strings so that a field absent from the input reads as empty rather than
   * null.
   */
  private Ratings$VideoData(CodedInputStream input)
  {
    this.videoId = "";
    this.title = "";
    this.summary = "";

    // Skipped fields are copied into this 4096-byte buffered stream and become unknownFields once
    // parsing ends.
    ByteString.Output output = ByteString.newOutput();
    CodedOutputStream codedOutput = CodedOutputStream.newInstance(output, 4096);
    boolean done = false;
    try
    {
      while (!done)
        try
        {
          // A tag is the field number times 8 plus the wire type: 10 is field 1, 18 is field 2 and
          // 26 is field 3, each with wire type 2 (length-delimited); 0 means the input has ended.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          default:
            // skipField copies the field into codedOutput; it returns false at an end-group tag,
            // which also ends this message.
            if (!input.skipField(tag, codedOutput))
            {
              done = true;
            }
            break;
          case 10:
          {
            ByteString bytes = input.readBytes();
            // The value stays a ByteString, so the bytes getters later return it without encoding
            // it again; a repeated tag overwrites the earlier value.
            this.bitField0_ = (0x1 | this.bitField0_);
            this.videoId = bytes;
            break;
          }
          case 18:
          {
            ByteString bytes = input.readBytes();
            this.bitField0_ = (0x2 | this.bitField0_);
            this.title = bytes;
            break;
          }
          case 26:
          {
            ByteString bytes = input.readBytes();
            this.bitField0_ = (0x4 | this.bitField0_);
            this.summary = bytes;
          }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaching this partly filled message lets a builder merge what was read before the
          // error.
          e.unfinishedMessage = this;
          throw e;
        } catch (IOException e) {
          // Other I/O failures are wrapped so that callers see one exception type carrying the
          // partial message.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
    }
    catch (Throwable e)
    {
      // Unknown fields are saved even on failure, so the unfinished message keeps them.
      try {
        codedOutput.flush();
      }
      catch (IOException ignored) {
      }
      finally {
        this.unknownFields = output.toByteString();
      }

      // Rethrows the original throwable unchanged; sneakyThrow lets checked exceptions pass
      // without a throws clause.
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
   * Encodes once and caches the result: after the first call on "ab", the field holds a two-byte
   * ByteString that later calls return directly.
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

  private ByteString getTitleBytes()
  {
    Object value = this.title;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.title = bytes;
    }
    else {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  private ByteString getSummaryBytes()
  {
    Object value = this.summary;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.summary = bytes;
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
    // Computes and caches the size, which also converts every set String field to bytes, before
    // anything is written.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeBytes(1, getVideoIdBytes());
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getTitleBytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeBytes(3, getSummaryBytes());
    // Unknown fields always come last, after the known fields in the order 1, 2, 3.
    output.writeRawBytes(this.unknownFields);
  }

  public final Ratings$VideoData$Builder toBuilder()
  {
    return newBuilder().mergeFrom(this);
  }

  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    // No field is required, so the result is true and 1 is cached unless the cache already holds
    // 0.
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
    // The cache is never cleared, so the fields should not change after the size is first
    // computed.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Example: a 3-byte videoId costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
    if ((0x1 & this.bitField0_) == 1)
      size += CodedOutputStream.computeBytesSize(1, getVideoIdBytes());
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeBytesSize(2, getTitleBytes());
    if ((0x4 & this.bitField0_) == 4)
      size += CodedOutputStream.computeBytesSize(3, getSummaryBytes());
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
    return newBuilder();
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
