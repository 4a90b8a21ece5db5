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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import java.io.IOException;

/**
 * The server's answer to extension 4: ad and login switches.
 */
public final class Ratings$JokesExtensionResponse extends o {
  public static ab<Ratings$JokesExtensionResponse> PARSER = new JokesExtensionResponseParser();
  private static final Ratings$JokesExtensionResponse DEFAULT_INSTANCE;
  int bitField0;
  public boolean adsEnabled;
  public boolean loginRequiredForAds;
  public boolean requiresLogin;
  public LazyStringList loginMethods;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$JokesExtensionResponse() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$JokesExtensionResponse(j input, ExtensionRegistryLite extensionRegistry) throws t {
    initFields();
    int mutableBits = 0;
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
              adsEnabled = input.c();
              break;
            case 16:
              bitField0 |= 0x00000002;
              loginRequiredForAds = input.c();
              break;
            case 24:
              bitField0 |= 0x00000004;
              requiresLogin = input.c();
              break;
            case 34: {
              ByteString bs = input.d();
              if ((mutableBits & 0x00000001) != 0x00000001) {
                loginMethods = new LazyStringArrayList();
                mutableBits |= 0x00000001;
              }
              loginMethods.add(bs);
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
      if ((mutableBits & 0x00000001) == 0x00000001) {
        loginMethods = loginMethods.getUnmodifiableView();
      }
      try {
        unknownFieldsCodedOutput.a();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  Ratings$JokesExtensionResponse(j input, ExtensionRegistryLite extensionRegistry, byte unused) throws t {
    this(input, extensionRegistry);
  }

  private Ratings$JokesExtensionResponse(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  Ratings$JokesExtensionResponse(p builder, byte unused) {
    this(builder);
  }

  static {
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

  public static Ratings$JokesExtensionResponse parseFrom(ByteString data) throws t {
    return PARSER.a(data);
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
      output.a(1, adsEnabled);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.a(2, loginRequiredForAds);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.a(3, requiresLogin);
    }
    for (int i = 0; i < loginMethods.size(); i++) {
      output.a(4, loginMethods.getByteString(i));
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
      size += l.b(2) + 1;
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += l.b(3) + 1;
    }
    int loginMethodsSize = 0;
    for (int i = 0; i < loginMethods.size(); i++) {
      loginMethodsSize += l.b(loginMethods.getByteString(i));
    }
    // One tag byte per element.
    size += loginMethodsSize + loginMethods.size();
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
