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
 * Answer to an added joke or comment; message is shown to the user when present.
 */
public final class Ratings$AddJokesResponse extends o {
  public static ab<Ratings$AddJokesResponse> PARSER = new AddJokesResponseParser();
  private static final Ratings$AddJokesResponse DEFAULT_INSTANCE;
  int bitField0;
  Object message;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$AddJokesResponse() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$AddJokesResponse(j input, ExtensionRegistryLite extensionRegistry) throws t {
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

  Ratings$AddJokesResponse(j input, ExtensionRegistryLite extensionRegistry, byte unused) throws t {
    this(input, extensionRegistry);
  }

  private Ratings$AddJokesResponse(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  Ratings$AddJokesResponse(p builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new Ratings$AddJokesResponse();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    message = "";
  }

  public static Ratings$AddJokesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$AddJokesResponse$Builder newBuilder() {
    return Ratings$AddJokesResponse$Builder.create();
  }

  public final boolean hasMessage() {
    return (bitField0 & 0x00000001) == 0x00000001;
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
      output.a(1, getMessageBytes());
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
      size += l.b(1, getMessageBytes());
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
