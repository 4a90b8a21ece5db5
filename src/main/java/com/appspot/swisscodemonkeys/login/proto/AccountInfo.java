/*
 * Pairs an account id string with an AuthToken sub-message. The pair is read from protobuf bytes
 * in the stream constructor and written back by writeTo. accountId holds either a String or a
 * ByteString and is turned into bytes once, when the size or the output needs them. The serialized
 * size is cached and writeTo computes it first. AccountInfoBuilder fills the package-visible
 * fields in buildPartial and merges messages field by field.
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
 * The signed-in account as the client sends it: its id and token.
 */
public final class AccountInfo extends GeneratedMessageLite {
  public static Parser<AccountInfo> PARSER = new AccountInfoParser();
  private static final AccountInfo DEFAULT_INSTANCE;
  /**
   * Bit 0x1 marks accountId and bit 0x2 marks authToken.
   */
  int bitField0;
  Object accountId;
  /**
   * Never null after initFields; when unset it is the default AuthToken.
   */
  AuthToken authToken;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private AccountInfo() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private AccountInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; 0 ends the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000001;
              accountId = bs;
              break;
            }
            case 18: {
              // A repeated occurrence is merged into the value read so far.
              AuthTokenBuilder subBuilder = (bitField0 & 0x00000002) == 0x00000002 ? AuthToken.newBuilder(authToken) : null;
              // The new occurrence is read on its own and then merged onto a builder seeded with
              // the earlier value.
              authToken = input.readMessage(AuthToken.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(authToken);
                authToken = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000002;
              break;
            }
            default:
              // skipField copies the field into the unknown-field output, and false ends the loop.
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
      try {
        // Flushing must happen before toByteString. A flush failure is ignored so that the final
        // unknownFields is always assigned.
        unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  AccountInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private AccountInfo(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  AccountInfo(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new AccountInfo();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    accountId = "";
    // A default token rather than null, so the builder's identity check against the default
    // instance and message sizing work before any token is set.
    authToken = AuthToken.getDefaultInstance();
  }

  public static AccountInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AccountInfoBuilder newBuilder() {
    return AccountInfoBuilder.create();
  }

  public static AccountInfoBuilder newBuilder(AccountInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Replaces the String with its UTF-8 bytes, so getSerializedSize and writeTo encode it only
   * once.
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
      output.writeBytes(1, getAccountIdBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      // Writes the tag, the token's length and then its bytes.
      output.writeMessage(2, authToken);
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
      size += CodedOutputStream.computeBytesSize(1, getAccountIdBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeMessageSize(2, authToken);
    }
    size += unknownFields.size();
    // Never recomputed, so fields must not change after the size is first asked for.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    // A fresh builder with this message's set fields and unknown bytes merged in.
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
