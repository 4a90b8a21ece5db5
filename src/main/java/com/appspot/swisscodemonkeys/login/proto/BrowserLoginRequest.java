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
 * Finishes a browser login with the code the login page handed back; answered with AuthInfo.
 */
public final class BrowserLoginRequest extends o {
  public static ab<BrowserLoginRequest> PARSER = new BrowserLoginRequestParser();
  private static final BrowserLoginRequest DEFAULT_INSTANCE;
  int bitField0;
  Object code;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private BrowserLoginRequest() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private BrowserLoginRequest(j input, ExtensionRegistryLite extensionRegistry) throws t {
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
              code = bs;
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

  BrowserLoginRequest(j input, ExtensionRegistryLite extensionRegistry, byte unused) throws t {
    this(input, extensionRegistry);
  }

  private BrowserLoginRequest(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  BrowserLoginRequest(p builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new BrowserLoginRequest();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    code = "";
  }

  public static BrowserLoginRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BrowserLoginRequestBuilder newBuilder() {
    return BrowserLoginRequestBuilder.create();
  }

  private ByteString getCodeBytes() {
    Object ref = code;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      code = b;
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
      output.a(1, getCodeBytes());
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
      size += l.b(1, getCodeBytes());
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
