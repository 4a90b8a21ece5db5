package com.appspot.swisscodemonkeys.client;

import com.google.a.ab;
import com.google.a.j;
import com.google.a.l;
import com.google.a.o;
import com.google.a.p;
import com.google.a.t;
import com.google.a.z;
import com.google.protobuf.ByteString;
import java.io.IOException;

/**
 * Message with no declared fields: everything parsed is kept in unknownFields.
 */
public final class Ratings$RecentActivityResponse extends o {
  public static ab<Ratings$RecentActivityResponse> PARSER = new RecentActivityResponseParser();
  private static final Ratings$RecentActivityResponse DEFAULT_INSTANCE;
  int bitField0;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$RecentActivityResponse() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$RecentActivityResponse(j input) {
    try {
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
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  Ratings$RecentActivityResponse(j input, byte unused) {
    this(input);
  }

  private Ratings$RecentActivityResponse(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  Ratings$RecentActivityResponse(p builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new Ratings$RecentActivityResponse();
  }

  public static Ratings$RecentActivityResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$RecentActivityResponse$Builder newBuilder() {
    return Ratings$RecentActivityResponse$Builder.create();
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
    output.c(unknownFields);
  }

  @Override
  public final int d() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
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

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
