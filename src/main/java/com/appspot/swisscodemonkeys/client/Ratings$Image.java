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
 * Encoded image bytes and their content type.
 */
public final class Ratings$Image extends o {
  public static ab<Ratings$Image> PARSER = new ImageParser();
  public static ab<Ratings$Image> parser = PARSER;
  private static final Ratings$Image DEFAULT_INSTANCE;
  int bitField0;
  ByteString data;
  Ratings$Image$ContentType contentType;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$Image() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$Image(j input, ExtensionRegistryLite extensionRegistry) throws t {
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
            case 10:
              bitField0 |= 0x00000001;
              data = input.d();
              break;
            case 16: {
              int rawValue = input.e();
              Ratings$Image$ContentType value = Ratings$Image$ContentType.forNumber(rawValue);
              // An unknown number goes with its tag to the unknown fields.
              if (value == null) {
                unknownFieldsCodedOutput.c(tag);
                unknownFieldsCodedOutput.c(rawValue);
              } else {
                bitField0 |= 0x00000002;
                contentType = value;
              }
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

  Ratings$Image(j input, ExtensionRegistryLite extensionRegistry, byte unused) throws t {
    this(input, extensionRegistry);
  }

  private Ratings$Image(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  Ratings$Image(p builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new Ratings$Image();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    data = ByteString.EMPTY;
    contentType = Ratings$Image$ContentType.JPEG;
  }

  public static Ratings$Image getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$Image$Builder newBuilder() {
    return Ratings$Image$Builder.create();
  }

  public static Ratings$Image$Builder newBuilder(Ratings$Image prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static Ratings$Image$Builder builderFrom(Ratings$Image prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public final Ratings$Image$Builder toBuilder() {
    return newBuilder().mergeFrom(this);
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
      output.a(1, data);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.c(2, contentType.number);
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
      size += l.b(1, data);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += l.f(2, contentType.number);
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
