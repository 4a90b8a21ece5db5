/*
 * Holds three optional string fields, numbered 1 to 3, sent as an extension with requests. Each
 * field is an Object holding a String (from the defaults or a builder) or a ByteString (from
 * parsing). The private byte getters turn a String into UTF-8 bytes once and store the result back
 * into the field, so getSerializedSize and writeTo share one conversion. The size is cached on
 * first use and never reset.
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

/**
 * Data the app sends with every call (extension 4).
 */
public final class Ratings$JokesExtensionRequest extends GeneratedMessageLite {
  public static Parser<Ratings$JokesExtensionRequest> PARSER = new JokesExtensionRequestParser();
  private static final Ratings$JokesExtensionRequest DEFAULT_INSTANCE;
  /**
   * 0x01 appId, 0x02 appVersion, 0x04 deviceId; only fields with their bit set are written.
   */
  int bitField0;
  /**
   * A String or a ByteString; the byte getters cast anything that is not a String to ByteString.
   */
  Object appId;
  Object appVersion;
  Object deviceId;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$JokesExtensionRequest() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$JokesExtensionRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Starts the fields as empty Strings, so an absent field is never null.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          // 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The raw bytes are stored as they are, without decoding or UTF-8 checks.
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000001;
              appId = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000002;
              appVersion = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000004;
              deviceId = bs;
              break;
            }
            default:
              // Copies the unknown field to the unknown-field output; a false return means an
              // end-group tag and ends the message.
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
          // Other I/O failures are rewrapped so the partial message travels with them.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    } finally {
      try {
        // Runs even on error, so unknown fields read before the failure are kept.
        unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  Ratings$JokesExtensionRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private Ratings$JokesExtensionRequest(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    // Only the unknown fields come from the builder; buildPartial assigns the rest.
    this.unknownFields = builder.unknownFields;
  }

  Ratings$JokesExtensionRequest(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new Ratings$JokesExtensionRequest();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    // Empty Strings, so the default instance converts each one to an empty ByteString on first
    // use.
    appId = "";
    appVersion = "";
    deviceId = "";
  }

  public static Ratings$JokesExtensionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$JokesExtensionRequest$Builder newBuilder() {
    return Ratings$JokesExtensionRequest$Builder.create();
  }

  private ByteString getAppIdBytes() {
    // The first call encodes the String as UTF-8 and replaces the field with the bytes, so later
    // calls skip the copy; "abc" becomes 3 bytes.
    Object ref = appId;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      appId = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getAppVersionBytes() {
    Object ref = appVersion;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      appVersion = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getDeviceIdBytes() {
    Object ref = deviceId;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      deviceId = b;
      return b;
    }
    return (ByteString) ref;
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
    if ((bitField0 & 0x00000001) == 0x00000001) {
      // Calls the getter again, which finds the ByteString cached while the size was computed.
      output.writeBytes(1, getAppIdBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeBytes(2, getAppVersionBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeBytes(3, getDeviceIdBytes());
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
      // Tag, length varint and bytes: an appId of "abc" gives 1 + 1 + 3 = 5.
      size += CodedOutputStream.computeBytesSize(1, getAppIdBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeBytesSize(2, getAppVersionBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeBytesSize(3, getDeviceIdBytes());
    }
    // Unknown fields are counted raw, as writeTo writes them.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    // The builder receives the current field objects, which may already be ByteStrings after
    // serialization.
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
