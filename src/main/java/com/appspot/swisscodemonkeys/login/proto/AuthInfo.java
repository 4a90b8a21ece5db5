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
 * Answer to every login request: whether it worked, the account and user it signed in, and
 * the token that later calls carry (extension 2).
 */
public final class AuthInfo extends o {
  public static ab<AuthInfo> PARSER = new AuthInfoParser();
  private static final AuthInfo DEFAULT_INSTANCE;
  int bitField0;
  boolean successful;
  Object accountId;
  public long userId;
  AuthToken authToken;
  Object message;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private AuthInfo() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private AuthInfo(j input, ExtensionRegistryLite extensionRegistry) throws t {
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
            case 8:
              bitField0 |= 0x00000001;
              successful = input.c();
              break;
            case 18: {
              ByteString bs = input.d();
              bitField0 |= 0x00000002;
              accountId = bs;
              break;
            }
            case 24:
              bitField0 |= 0x00000004;
              userId = input.f();
              break;
            case 34: {
              // A repeated occurrence is merged into the value read so far.
              AuthTokenBuilder subBuilder = (bitField0 & 0x00000008) == 0x00000008 ? AuthToken.newBuilder(authToken) : null;
              authToken = input.a(AuthToken.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(authToken);
                authToken = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000008;
              break;
            }
            case 42: {
              ByteString bs = input.d();
              bitField0 |= 0x00000010;
              message = bs;
              break;
            }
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

  AuthInfo(j input, ExtensionRegistryLite extensionRegistry, byte unused) throws t {
    this(input, extensionRegistry);
  }

  private AuthInfo(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  AuthInfo(p builder, byte unused) {
    this(builder);
  }

  static {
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

  public final boolean isSuccessful() {
    return successful;
  }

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
      output.a(1, successful);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.a(2, getAccountIdBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.a(3, userId);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.a(4, authToken);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.a(5, getMessageBytes());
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
      size += l.b(1) + 1;
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += l.b(2, getAccountIdBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += l.b(3, userId);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      size += l.b(4, authToken);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      size += l.b(5, getMessageBytes());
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
