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
 * Changes one state of a joke (by startTime or blurbId) or of a user (by userId): a flag,
 * lock, hidden, favorite (enabled) or follow switch, a rating, or the deletion of an own joke.
 */
public final class Ratings$ChangeStateRequest extends o {
  public static ab<Ratings$ChangeStateRequest> PARSER = new ChangeStateRequestParser();
  private static final Ratings$ChangeStateRequest DEFAULT_INSTANCE;
  int bitField0;
  long startTime;
  long blurbId;
  long userId;
  int state;
  boolean flag;
  boolean locked;
  boolean hidden;
  boolean enabled;
  boolean following;
  int rating;
  boolean deleted;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$ChangeStateRequest() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$ChangeStateRequest(j input, ExtensionRegistryLite extensionRegistry) throws t {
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
              startTime = input.f();
              break;
            case 16:
              bitField0 |= 0x00000002;
              blurbId = input.f();
              break;
            case 24:
              bitField0 |= 0x00000004;
              userId = input.f();
              break;
            case 32:
              bitField0 |= 0x00000008;
              state = input.e();
              break;
            case 40:
              bitField0 |= 0x00000010;
              flag = input.c();
              break;
            case 48:
              bitField0 |= 0x00000020;
              locked = input.c();
              break;
            case 56:
              bitField0 |= 0x00000040;
              hidden = input.c();
              break;
            case 64:
              bitField0 |= 0x00000080;
              enabled = input.c();
              break;
            case 72:
              bitField0 |= 0x00000100;
              following = input.c();
              break;
            case 80:
              bitField0 |= 0x00000200;
              rating = input.e();
              break;
            case 88:
              bitField0 |= 0x00000400;
              deleted = input.c();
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

  Ratings$ChangeStateRequest(j input, ExtensionRegistryLite extensionRegistry, byte unused) throws t {
    this(input, extensionRegistry);
  }

  private Ratings$ChangeStateRequest(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  Ratings$ChangeStateRequest(p builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new Ratings$ChangeStateRequest();
  }

  public static Ratings$ChangeStateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$ChangeStateRequest$Builder newBuilder() {
    return Ratings$ChangeStateRequest$Builder.create();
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
      output.a(1, startTime);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.a(2, blurbId);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.a(3, userId);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.a(4, state);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.a(5, flag);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      output.a(6, locked);
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      output.a(7, hidden);
    }
    if ((bitField0 & 0x00000080) == 0x00000080) {
      output.a(8, enabled);
    }
    if ((bitField0 & 0x00000100) == 0x00000100) {
      output.a(9, following);
    }
    if ((bitField0 & 0x00000200) == 0x00000200) {
      output.a(10, rating);
    }
    if ((bitField0 & 0x00000400) == 0x00000400) {
      output.a(11, deleted);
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
      size += l.b(1, startTime);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += l.b(2, blurbId);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += l.b(3, userId);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      size += l.d(4, state);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      size += l.b(5) + 1;
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      size += l.b(6) + 1;
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      size += l.b(7) + 1;
    }
    if ((bitField0 & 0x00000080) == 0x00000080) {
      size += l.b(8) + 1;
    }
    if ((bitField0 & 0x00000100) == 0x00000100) {
      size += l.b(9) + 1;
    }
    if ((bitField0 & 0x00000200) == 0x00000200) {
      size += l.d(10, rating);
    }
    if ((bitField0 & 0x00000400) == 0x00000400) {
      size += l.b(11) + 1;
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
