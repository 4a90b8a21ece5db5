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
 * Asks for one page of a joke list. source names the list (a PickupSourceType name);
 * collection, category, authorId, blurbId and query narrow it; cursor continues a
 * previous page (the list's category field).
 */
public final class Ratings$GetJokesRequest extends o {
  public static ab<Ratings$GetJokesRequest> PARSER = new GetJokesRequestParser();
  private static final Ratings$GetJokesRequest DEFAULT_INSTANCE;
  int bitField0;
  boolean recentComments;
  Object source;
  int collection;
  Object category;
  long authorId;
  long blurbId;
  Object query;
  Object cursor;
  Object locale;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$GetJokesRequest() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$GetJokesRequest(j input, ExtensionRegistryLite extensionRegistry) throws t {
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
              recentComments = input.c();
              break;
            case 18: {
              ByteString bs = input.d();
              bitField0 |= 0x00000002;
              source = bs;
              break;
            }
            case 24:
              bitField0 |= 0x00000004;
              collection = input.e();
              break;
            case 34: {
              ByteString bs = input.d();
              bitField0 |= 0x00000008;
              category = bs;
              break;
            }
            case 40:
              bitField0 |= 0x00000010;
              authorId = input.f();
              break;
            case 48:
              bitField0 |= 0x00000020;
              blurbId = input.f();
              break;
            case 58: {
              ByteString bs = input.d();
              bitField0 |= 0x00000040;
              query = bs;
              break;
            }
            case 66: {
              ByteString bs = input.d();
              bitField0 |= 0x00000080;
              cursor = bs;
              break;
            }
            case 74: {
              ByteString bs = input.d();
              bitField0 |= 0x00000100;
              locale = bs;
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

  Ratings$GetJokesRequest(j input, ExtensionRegistryLite extensionRegistry, byte unused) throws t {
    this(input, extensionRegistry);
  }

  private Ratings$GetJokesRequest(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  Ratings$GetJokesRequest(p builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new Ratings$GetJokesRequest();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    source = "";
    category = "";
    query = "";
    cursor = "";
    locale = "";
  }

  public static Ratings$GetJokesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$GetJokesRequest$Builder newBuilder() {
    return Ratings$GetJokesRequest$Builder.create();
  }

  private ByteString getSourceBytes() {
    Object ref = source;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      source = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getCategoryBytes() {
    Object ref = category;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      category = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getQueryBytes() {
    Object ref = query;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      query = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getCursorBytes() {
    Object ref = cursor;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      cursor = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getLocaleBytes() {
    Object ref = locale;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      locale = b;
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
      output.a(1, recentComments);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.a(2, getSourceBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.a(3, collection);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.a(4, getCategoryBytes());
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.a(5, authorId);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      output.a(6, blurbId);
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      output.a(7, getQueryBytes());
    }
    if ((bitField0 & 0x00000080) == 0x00000080) {
      output.a(8, getCursorBytes());
    }
    if ((bitField0 & 0x00000100) == 0x00000100) {
      output.a(9, getLocaleBytes());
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
      size += l.b(2, getSourceBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += l.d(3, collection);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      size += l.b(4, getCategoryBytes());
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      size += l.b(5, authorId);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      size += l.b(6, blurbId);
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      size += l.b(7, getQueryBytes());
    }
    if ((bitField0 & 0x00000080) == 0x00000080) {
      size += l.b(8, getCursorBytes());
    }
    if ((bitField0 & 0x00000100) == 0x00000100) {
      size += l.b(9, getLocaleBytes());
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
