/*
 * Immutable protobuf-lite message with five optional fields: a success flag (1), an account id
 * (2), a user id (3), a nested AuthToken (4) and message text (5). A message is filled in one of
 * two ways. The stream constructor reads wire tags and records each field it sees in bitField0,
 * while AuthInfoBuilder.buildPartial assigns the package-private fields directly. writeTo and
 * getSerializedSize emit only the fields whose bit is set, then append the preserved unknown
 * bytes. The two text fields hold either a String or its ByteString and switch lazily between the
 * two forms as getters and writers ask.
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
 * Answer to every login request: whether it worked, the account and user it signed in, and
 * the token that later calls carry (extension 2).
 */
public final class AuthInfo extends GeneratedMessageLite {
  public static Parser<AuthInfo> PARSER = new AuthInfoParser();
  private static final AuthInfo DEFAULT_INSTANCE;
  /**
   * Presence bits: 0x1 successful, 0x2 accountId, 0x4 userId, 0x8 authToken, 0x10 message. A clear
   * bit keeps the field off the wire even if its value is not the default.
   */
  int bitField0;
  boolean successful;
  /**
   * Holds either a String or a ByteString; parsing stores bytes, initFields stores the empty
   * String.
   */
  Object accountId;
  public long userId;
  AuthToken authToken;
  Object message;
  /**
   * -1 means not yet checked, 1 means initialized; no other value is ever stored here.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until getSerializedSize first runs; after that the cached value is returned unchanged.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Raw bytes of fields this class does not read; writeTo copies them back verbatim, so a parse
   * and write round trip keeps them.
   */
  final ByteString unknownFields;

  private AuthInfo() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private AuthInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Runs first so that absent text fields read as empty Strings and an absent token reads as the
    // AuthToken default instance.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    // skipField copies each unrecognized field into this buffered stream, so it ends up in
    // unknownFields.
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 18 is field 2
          // length-delimited, 24 is field 3 as a varint, and 34 and 42 are fields 4 and 5
          // length-delimited. readTag returns 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              bitField0 |= 0x00000001;
              successful = input.readBool();
              break;
            case 18: {
              // The raw bytes are stored as they are; UTF-8 decoding waits until getAccountId
              // asks.
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000002;
              accountId = bs;
              break;
            }
            case 24:
              bitField0 |= 0x00000004;
              userId = input.readInt64();
              break;
            case 34: {
              // A repeated occurrence is merged into the value read so far.
              AuthTokenBuilder subBuilder = (bitField0 & 0x00000008) == 0x00000008 ? AuthToken.newBuilder(authToken) : null;
              authToken = input.readMessage(AuthToken.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(authToken);
                authToken = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000008;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000010;
              message = bs;
              break;
            }
            default:
              // skipField returns false on an end-group tag, which also ends the loop.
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
          // Any other I/O failure is rewrapped, so callers see a single exception type that still
          // carries the partly read message.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    } finally {
      try {
        // Runs even when parsing fails, so the final unknownFields is always assigned before the
        // partial message escapes through the exception.
        unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  /**
   * Entry point for AuthInfoParser; the byte only selects this overload.
   */
  AuthInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * Used by buildPartial: only the builder's unknown fields are taken here, and buildPartial
   * assigns the rest afterwards.
   */
  private AuthInfo(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  AuthInfo(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    // The default instance has no bits set. Builders compare against it by identity to skip
    // merging.
    DEFAULT_INSTANCE = new AuthInfo();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    accountId = "";
    authToken = AuthToken.getDefaultInstance();
    message = "";
  }

  public static AuthInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AuthInfoBuilder newBuilder() {
    return AuthInfoBuilder.create();
  }

  /**
   * Returns false both when field 1 was sent as false and when it was absent; only bitField0 tells
   * the two apart.
   */
  public final boolean isSuccessful() {
    return successful;
  }

  /**
   * Example: bytes 0x61 0x62 decode to "ab" and replace the bytes, so later calls skip decoding.
   * Bytes that are not valid UTF-8 are decoded again on every call.
   */
  public final String getAccountId() {
    Object ref = accountId;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    // The decoded String replaces the bytes only when they are valid UTF-8.
    if (bs.isValidUtf8()) {
      accountId = s;
    }
    return s;
  }

  public final AuthToken getAuthToken() {
    return authToken;
  }

  public final String getMessage() {
    Object ref = message;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    // The decoded String replaces the bytes only when they are valid UTF-8.
    if (bs.isValidUtf8()) {
      message = s;
    }
    return s;
  }

  /**
   * Encodes a String once and stores the bytes back in the field, so sizing and writing reuse them
   * without encoding again.
   */
  private ByteString getAccountIdBytes() {
    Object ref = accountId;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      accountId = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getMessageBytes() {
    Object ref = message;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      message = b;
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
    // Fields go out in ascending field-number order, each only if its presence bit is set.
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.writeBool(1, successful);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeBytes(2, getAccountIdBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeInt64(3, userId);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.writeMessage(4, authToken);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.writeBytes(5, getMessageBytes());
    }
    // Unknown fields always come last, wherever they appeared in the input.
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
      // The tag of field 1 takes one byte and a bool takes one byte, so this adds 2.
      size += CodedOutputStream.computeTagSize(1) + 1;
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeBytesSize(2, getAccountIdBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeInt64Size(3, userId);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      size += CodedOutputStream.computeMessageSize(4, authToken);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      size += CodedOutputStream.computeBytesSize(5, getMessageBytes());
    }
    // Unknown bytes count at their stored length, because they are written raw.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    // Copies every set field and the unknown bytes into a fresh builder.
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
