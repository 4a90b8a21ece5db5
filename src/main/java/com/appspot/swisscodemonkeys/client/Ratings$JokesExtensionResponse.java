/*
 * Holds three booleans and a repeated list of strings, read from and written to protobuf wire
 * format. The stream constructor does the parsing. It sets a presence bit in bitField0 for each
 * boolean it reads, and it gathers list entries into a fresh list that is frozen once reading
 * stops. writeTo and getSerializedSize check the same bits, so a boolean whose bit is clear is
 * never written, even if it holds true. Any field the parser does not recognize is kept as raw
 * bytes in unknownFields and appended unchanged on output.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import java.io.IOException;

/**
 * The server's answer to extension 4: ad and login switches.
 */
public final class Ratings$JokesExtensionResponse extends GeneratedMessageLite {
  public static Parser<Ratings$JokesExtensionResponse> PARSER = new JokesExtensionResponseParser();
  private static final Ratings$JokesExtensionResponse DEFAULT_INSTANCE;
  /**
   * Presence bits: 0x1 is adsEnabled, 0x2 is loginRequiredForAds and 0x4 is requiresLogin; the
   * list has no bit and counts as present when it is not empty.
   */
  int bitField0;
  public boolean adsEnabled;
  public boolean loginRequiredForAds;
  public boolean requiresLogin;
  public LazyStringList loginMethods;
  /**
   * Both caches use -1 to mean not yet computed.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$JokesExtensionResponse() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$JokesExtensionResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Starts the list at the shared empty list, so a message with no tag 34 still has a non-null,
    // empty loginMethods.
    initFields();
    // Bit 0x1 here records whether loginMethods has been swapped for a private mutable list; it is
    // local and never reaches bitField0.
    int mutableBits = 0;
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          // Each tag is field number * 8 + wire type: 8, 16 and 24 are fields 1 to 3 as varints,
          // 34 is field 4 as length-delimited bytes, and 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              bitField0 |= 0x00000001;
              adsEnabled = input.readBool();
              break;
            case 16:
              bitField0 |= 0x00000002;
              loginRequiredForAds = input.readBool();
              break;
            case 24:
              bitField0 |= 0x00000004;
              requiresLogin = input.readBool();
              break;
            case 34: {
              ByteString bs = input.readBytes();
              // The first entry replaces the shared empty list with a new one, so add never
              // touches LazyStringArrayList.EMPTY; later entries reuse the new list.
              if ((mutableBits & 0x00000001) != 0x00000001) {
                loginMethods = new LazyStringArrayList();
                mutableBits |= 0x00000001;
              }
              loginMethods.add(bs);
              break;
            }
            default:
              // skipField copies the unrecognized field into unknownFieldsCodedOutput and returns
              // false on an end-group tag, which also ends the loop.
              if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                done = true;
              }
              break;
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly read message travels with the exception.
          e.unfinishedMessage = this;
          throw e;
        } catch (IOException e) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    } finally {
      // Also runs when parsing fails, so a partly filled list is frozen before the unfinished
      // message leaves with the exception.
      if ((mutableBits & 0x00000001) == 0x00000001) {
        loginMethods = loginMethods.getUnmodifiableView();
      }
      try {
        // Flushing moves the buffered unknown bytes into unknownFieldsOutput; its own IOException
        // is dropped so it cannot replace an exception already in flight, and the inner finally
        // assigns the final unknownFields on every path.
        unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  Ratings$JokesExtensionResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private Ratings$JokesExtensionResponse(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  Ratings$JokesExtensionResponse(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    // The default instance gets the empty list here, and its presence bits stay 0.
    DEFAULT_INSTANCE = new Ratings$JokesExtensionResponse();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    loginMethods = LazyStringArrayList.EMPTY;
  }

  public static Ratings$JokesExtensionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$JokesExtensionResponse$Builder newBuilder() {
    return Ratings$JokesExtensionResponse$Builder.create();
  }

  public static Ratings$JokesExtensionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No field is required.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches the size before any field is written.
    getSerializedSize();
    // A boolean whose bit is clear is skipped even if the public field was set to true directly.
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.writeBool(1, adsEnabled);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeBool(2, loginRequiredForAds);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeBool(3, requiresLogin);
    }
    // Each entry is written as its own field-4 record, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < loginMethods.size(); i++) {
      output.writeBytes(4, loginMethods.getByteString(i));
    }
    output.writeRawBytes(unknownFields);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 0x00000001) == 0x00000001) {
      // The tag for fields 1 to 3 fits in one byte, and a boolean varint takes one more, so each
      // present boolean adds 2.
      size += CodedOutputStream.computeTagSize(1) + 1;
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeTagSize(2) + 1;
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeTagSize(3) + 1;
    }
    int loginMethodsSize = 0;
    for (int i = 0; i < loginMethods.size(); i++) {
      // computeBytesSizeNoTag counts a length prefix plus the bytes: a 6-byte entry gives 1 + 6 =
      // 7, or 8 once its one-byte tag is added below.
      loginMethodsSize += CodedOutputStream.computeBytesSizeNoTag(loginMethods.getByteString(i));
    }
    // One tag byte per element.
    size += loginMethodsSize + loginMethods.size();
    size += unknownFields.size();
    // The cached size is never reset, so it stays tied to the field values at the first call.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    // Copies the present fields and unknown bytes into a fresh builder.
    return newBuilder().mergeFrom(this);
  }

  @Override
  public final MessageLite.Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
}
