package com.appspot.swisscodemonkeys.client;

import com.google.a.ab;
import com.google.a.f;
import com.google.a.i;
import com.google.a.j;
import com.google.a.l;
import com.google.a.n;
import com.google.a.o;
import com.google.a.p;
import com.google.a.t;
import com.google.a.z;
import java.io.IOException;

/**
 * Adds a joke to a category, or a comment when category is "comment/<joke id>"; url
 * carries a posted link.
 */
public final class Ratings$AddJokesRequest extends o {
  public static ab<Ratings$AddJokesRequest> PARSER = new AddJokesRequestParser();
  private static final Ratings$AddJokesRequest DEFAULT_INSTANCE;
  int bitField0;
  Object text;
  Object category;
  Object url;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final f unknownFields;

  private Ratings$AddJokesRequest() {
    this.unknownFields = f.b;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$AddJokesRequest(j input, n extensionRegistry) throws t {
    initFields();
    i unknownFieldsOutput = f.h();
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
              f bs = input.d();
              bitField0 |= 0x00000001;
              text = bs;
              break;
            }
            case 18: {
              f bs = input.d();
              bitField0 |= 0x00000002;
              category = bs;
              break;
            }
            case 26: {
              f bs = input.d();
              bitField0 |= 0x00000004;
              url = bs;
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
        this.unknownFields = unknownFieldsOutput.a();
      }
    }
  }

  Ratings$AddJokesRequest(j input, n extensionRegistry, byte unused) throws t {
    this(input, extensionRegistry);
  }

  private Ratings$AddJokesRequest(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  Ratings$AddJokesRequest(p builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new Ratings$AddJokesRequest();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    text = "";
    category = "";
    url = "";
  }

  public static Ratings$AddJokesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$AddJokesRequest$Builder newBuilder() {
    return Ratings$AddJokesRequest$Builder.create();
  }

  private f getTextBytes() {
    Object ref = text;
    if (ref instanceof String) {
      f b = f.a((String) ref);
      text = b;
      return b;
    }
    return (f) ref;
  }

  private f getCategoryBytes() {
    Object ref = category;
    if (ref instanceof String) {
      f b = f.a((String) ref);
      category = b;
      return b;
    }
    return (f) ref;
  }

  private f getUrlBytes() {
    Object ref = url;
    if (ref instanceof String) {
      f b = f.a((String) ref);
      url = b;
      return b;
    }
    return (f) ref;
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
      output.a(1, getTextBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.a(2, getCategoryBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.a(3, getUrlBytes());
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
      size += l.b(1, getTextBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += l.b(2, getCategoryBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += l.b(3, getUrlBytes());
    }
    size += unknownFields.a();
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
