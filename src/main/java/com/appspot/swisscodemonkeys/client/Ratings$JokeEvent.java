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
 * One tracked event on a joke: its type, the joke id, an optional value and where it happened.
 */
public final class Ratings$JokeEvent extends o {
  public static ab<Ratings$JokeEvent> PARSER = new JokeEventParser();
  private static final Ratings$JokeEvent DEFAULT_INSTANCE;
  int bitField0;
  Ratings$JokeEventType type;
  long id;
  double value;
  Ratings$EventOrigin origin;
  long itemId;
  long userId;
  boolean flagged;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$JokeEvent() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$JokeEvent(j input, ExtensionRegistryLite extensionRegistry) throws t {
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
            case 8: {
              int rawValue = input.e();
              Ratings$JokeEventType value = Ratings$JokeEventType.forNumber(rawValue);
              // An unknown number goes with its tag to the unknown fields.
              if (value == null) {
                unknownFieldsCodedOutput.c(tag);
                unknownFieldsCodedOutput.c(rawValue);
              } else {
                bitField0 |= 0x00000001;
                type = value;
              }
              break;
            }
            case 16:
              bitField0 |= 0x00000002;
              id = input.f();
              break;
            case 25:
              bitField0 |= 0x00000004;
              value = Double.longBitsToDouble(input.h());
              break;
            case 32: {
              int rawValue = input.e();
              Ratings$EventOrigin value = Ratings$EventOrigin.forNumber(rawValue);
              // An unknown number goes with its tag to the unknown fields.
              if (value == null) {
                unknownFieldsCodedOutput.c(tag);
                unknownFieldsCodedOutput.c(rawValue);
              } else {
                bitField0 |= 0x00000008;
                origin = value;
              }
              break;
            }
            case 40:
              bitField0 |= 0x00000010;
              itemId = input.f();
              break;
            case 48:
              bitField0 |= 0x00000020;
              userId = input.f();
              break;
            case 56:
              bitField0 |= 0x00000040;
              flagged = input.c();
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

  Ratings$JokeEvent(j input, ExtensionRegistryLite extensionRegistry, byte unused) throws t {
    this(input, extensionRegistry);
  }

  private Ratings$JokeEvent(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  Ratings$JokeEvent(p builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new Ratings$JokeEvent();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    type = Ratings$JokeEventType.IMPRESSION;
    origin = Ratings$EventOrigin.RECENT;
  }

  public static Ratings$JokeEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$JokeEvent$Builder newBuilder() {
    return Ratings$JokeEvent$Builder.create();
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
      output.c(1, type.number);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.a(2, id);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.a(3, value);
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.c(4, origin.number);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.a(5, itemId);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      output.a(6, userId);
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      output.a(7, flagged);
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
      size += l.f(1, type.number);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += l.b(2, id);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += l.b(3) + 8;
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      size += l.f(4, origin.number);
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      size += l.b(5, itemId);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      size += l.b(6, userId);
    }
    if ((bitField0 & 0x00000040) == 0x00000040) {
      size += l.b(7) + 1;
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
