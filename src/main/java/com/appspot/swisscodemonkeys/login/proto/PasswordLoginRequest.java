/*
 * Holds a sign-in request with three optional fields, an email, a password hash and a signup flag,
 * and turns it to and from protocol buffer bytes. A message is made either by
 * PasswordLoginRequestBuilder.buildPartial or by PasswordLoginRequestParser, which runs the stream
 * constructor. bitField0 records which fields were set, and only those fields are written. The
 * text fields are stored as Object so that a String from the builder and a ByteString from the
 * wire both fit; the first encoding replaces a String with its UTF-8 bytes. Size and the
 * initialized check are cached after the first call, so fields must not change once a message is
 * built.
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
 * Signs in, or signs up when signup is set, with an email and a PasswordHasher hash;
 * answered with AuthInfo.
 */
public final class PasswordLoginRequest extends GeneratedMessageLite {
  /**
   * Used by the builder's stream merge; each parse makes a new message.
   */
  public static Parser<PasswordLoginRequest> PARSER = new PasswordLoginRequestParser();
  private static final PasswordLoginRequest DEFAULT_INSTANCE;
  /**
   * Bit 1 marks email, bit 2 passwordHash and bit 4 signup. A clear bit means the field is absent
   * and is skipped when writing, whatever value the field holds.
   */
  int bitField0;
  Object email;
  Object passwordHash;
  boolean signup;
  /**
   * -1 means not yet checked; 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed.
   */
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private PasswordLoginRequest() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private PasswordLoginRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Starts from the defaults, so a field missing from the input reads as empty text rather than
    // null.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    // Skipped fields are copied here in their wire form so they can be written back unchanged.
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended.
            case 0:
              done = true;
              break;
            // A tag is the field number times eight plus the wire type: 10 is field 1
            // length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000001;
              // Kept as bytes; a later occurrence of the same field replaces the earlier one.
              email = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000002;
              passwordHash = bs;
              break;
            }
            case 24:
              bitField0 |= 0x00000004;
              signup = input.readBool();
              break;
            default:
              // skipField returns false on an end-group tag, which also ends this message.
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
          // Other read failures become the protocol exception, so callers see one exception type
          // that still carries the partial message.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
        // Runs even when parsing failed, so the partial message handed out with the exception has
        // its unknownFields set.
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  /**
   * The extra byte only tells this package-visible constructor apart; it is the one the parser
   * calls.
   */
  PasswordLoginRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * The fields are filled in by the builder's buildPartial after this returns.
   */
  private PasswordLoginRequest(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  PasswordLoginRequest(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    // The default instance has no bits set, so it serializes to zero bytes; builders compare
    // against it by identity.
    DEFAULT_INSTANCE = new PasswordLoginRequest();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    email = "";
    passwordHash = "";
  }

  public static PasswordLoginRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PasswordLoginRequestBuilder newBuilder() {
    return PasswordLoginRequestBuilder.create();
  }

  /**
   * Converts a String once and keeps the ByteString, so later calls skip the UTF-8 encoding.
   */
  private ByteString getEmailBytes() {
    Object ref = email;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      email = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getPasswordHashBytes() {
    Object ref = passwordHash;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      passwordHash = b;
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
      output.writeBytes(1, getEmailBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeBytes(2, getPasswordHashBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeBool(3, signup);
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
      // Counts the tag, the length prefix and the bytes: an email of 11 ASCII characters counts 1
      // + 1 + 11 = 13.
      size += CodedOutputStream.computeBytesSize(1, getEmailBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeBytesSize(2, getPasswordHashBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      // A bool is one tag byte and one value byte, so 2 bytes in all.
      size += CodedOutputStream.computeTagSize(3) + 1;
    }
    // Unknown fields are written raw, so they count at their stored length.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    // Copies every set field and the unknown fields into a fresh builder.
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
