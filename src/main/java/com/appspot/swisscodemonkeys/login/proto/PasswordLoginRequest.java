package com.appspot.swisscodemonkeys.login.proto;

import com.google.a.ab;
import com.google.a.j;
import com.google.a.l;
import com.google.a.o;
import com.google.a.p;
import com.google.a.t;
import com.google.a.z;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Signs in, or signs up when signup is set, with an email and a PasswordHasher hash;
 * answered with AuthInfo.
 */
public final class PasswordLoginRequest extends o {
  public static ab<PasswordLoginRequest> PARSER = new PasswordLoginRequestParser();
  private static final PasswordLoginRequest DEFAULT_INSTANCE;
  int bitField0;
  Object email;
  Object passwordHash;
  boolean signup;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private PasswordLoginRequest() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private PasswordLoginRequest(j input, ExtensionRegistryLite extensionRegistry) throws t {
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    l unknownFieldsCodedOutput = l.a(unknownFieldsOutput, 4096);
    boolean done = false;
    try {
      while (!done) {
        try {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              ByteString bs = input.d();
              bitField0 |= 0x00000001;
              email = bs;
              break;
            }
            case 18: {
              ByteString bs = input.d();
              bitField0 |= 0x00000002;
              passwordHash = bs;
              break;
            }
            case 24:
              bitField0 |= 0x00000004;
              signup = input.c();
              break;
            default:
              if (!input.a(tag, unknownFieldsCodedOutput)) {
                done = true;
              }
              break;
          }
        } catch (t e) {
          // The partly read message travels with the exception.
          e.a = this;
          throw e;
        } catch (IOException e) {
          t wrapped = new t(e.getMessage());
          wrapped.a = this;
          throw wrapped;
        }
      }
    } finally {
      try {
        unknownFieldsCodedOutput.a();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  PasswordLoginRequest(j input, ExtensionRegistryLite extensionRegistry, byte unused) throws t {
    this(input, extensionRegistry);
  }

  private PasswordLoginRequest(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  PasswordLoginRequest(p builder, byte unused) {
    this(builder);
  }

  static {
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
  public final boolean c() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No field is required.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(l output) throws IOException {
    // Computes and caches the size before any field is written.
    d();
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.a(1, getEmailBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.a(2, getPasswordHashBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.a(3, signup);
    }
    output.c(unknownFields);
  }

  @Override
  public final int d() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 0x00000001) == 0x00000001) {
      size += l.b(1, getEmailBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += l.b(2, getPasswordHashBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += l.b(3) + 1;
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final z f() {
    return newBuilder().mergeFrom(this);
  }

  @Override
  public final z g() {
    return newBuilder();
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
}
