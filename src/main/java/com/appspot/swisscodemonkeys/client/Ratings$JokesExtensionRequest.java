package com.appspot.swisscodemonkeys.client;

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
 * Data the app sends with every call (extension 4).
 */
public final class Ratings$JokesExtensionRequest extends o {
  public static ab<Ratings$JokesExtensionRequest> PARSER = new JokesExtensionRequestParser();
  private static final Ratings$JokesExtensionRequest DEFAULT_INSTANCE;
  int bitField0;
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
  private Ratings$JokesExtensionRequest(j input, ExtensionRegistryLite extensionRegistry) throws t {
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
              appId = bs;
              break;
            }
            case 18: {
              ByteString bs = input.d();
              bitField0 |= 0x00000002;
              appVersion = bs;
              break;
            }
            case 26: {
              ByteString bs = input.d();
              bitField0 |= 0x00000004;
              deviceId = bs;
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

  Ratings$JokesExtensionRequest(j input, ExtensionRegistryLite extensionRegistry, byte unused) throws t {
    this(input, extensionRegistry);
  }

  private Ratings$JokesExtensionRequest(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  Ratings$JokesExtensionRequest(p builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new Ratings$JokesExtensionRequest();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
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
      output.a(1, getAppIdBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.a(2, getAppVersionBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.a(3, getDeviceIdBytes());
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
      size += l.b(1, getAppIdBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += l.b(2, getAppVersionBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += l.b(3, getDeviceIdBytes());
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
