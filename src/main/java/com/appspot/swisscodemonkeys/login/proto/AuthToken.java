/*
 * Protobuf-lite message with one optional field, token (field 1, length-delimited). The stream
 * constructor reads tag 10 into token as raw bytes and sets bit 0x1; AuthTokenBuilder fills the
 * same fields through buildPartial. getTokenBytes turns a String token into cached UTF-8 bytes for
 * sizing and writing, and writeTo appends the unrecognized fields after it. AuthInfo nests this
 * message as its field 4.
 */
package com.appspot.swisscodemonkeys.login.proto;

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
 * A session token; token holds a String or its UTF-8 bytes.
 */
public final class AuthToken extends GeneratedMessageLite {
  public static Parser<AuthToken> PARSER = new AuthTokenParser();
  private static final AuthToken DEFAULT_INSTANCE;
  /**
   * Bit 0x1 marks token as present; with it clear, token is never written.
   */
  int bitField0;
  /**
   * Public, and may hold either form, so readers must handle both a String and a ByteString;
   * parsing always stores a ByteString.
   */
  public Object token;
  /**
   * -1 until isInitialized first runs, then 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until the first getSerializedSize call; after that the cached number is returned.
   */
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private AuthToken() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private AuthToken(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Starts token as an empty String, so an input without field 1 leaves a usable value.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000001;
              // Kept as bytes; no UTF-8 check is done when reading.
              token = bs;
              break;
            }
            default:
              // Unrecognized fields are copied into the unknown-field stream; an end-group tag
              // stops the loop.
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
          // Other I/O errors are rewrapped so the partial message still reaches the caller.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    } finally {
      try {
        // In the finally block so that unknownFields is assigned even when reading fails.
        unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  /**
   * Entry point for AuthTokenParser; the byte only picks this overload.
   */
  AuthToken(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * Takes only the builder's unknown fields; buildPartial sets token and the bits afterwards.
   */
  private AuthToken(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  AuthToken(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    // The default has no bit set and no unknown bytes, so it serializes to zero bytes.
    DEFAULT_INSTANCE = new AuthToken();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    token = "";
  }

  public static AuthToken getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AuthTokenBuilder newBuilder() {
    return AuthTokenBuilder.create();
  }

  /**
   * Starts a builder holding prototype's set fields; AuthInfo's parser uses it to merge a repeated
   * field 4.
   */
  public static AuthTokenBuilder newBuilder(AuthToken prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Caches the encoded bytes back into token, so later calls return the same ByteString.
   */
  private ByteString getTokenBytes() {
    Object ref = token;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      token = b;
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
      output.writeBytes(1, getTokenBytes());
    }
    // Unknown bytes go last, after the token.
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
      // Example: a 5-byte token costs 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
      size += CodedOutputStream.computeBytesSize(1, getTokenBytes());
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    // Copies the set token and the unknown bytes into a new builder.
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
