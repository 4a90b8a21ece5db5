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
 * Payload of a push message: what happened, to which joke, from whom, with a text preview.
 */
public final class Ratings$JokesGcmMessage extends o {
  public static ab<Ratings$JokesGcmMessage> PARSER = new JokesGcmMessageParser();
  private static final Ratings$JokesGcmMessage DEFAULT_INSTANCE;
  int bitField0;
  public Ratings$GcmMessageType type;
  public long blurbId;
  Object senderName;
  Object imageUrl;
  Object text;
  public boolean truncated;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$JokesGcmMessage() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$JokesGcmMessage(j input, ExtensionRegistryLite extensionRegistry) throws t {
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
              Ratings$GcmMessageType value = Ratings$GcmMessageType.forNumber(rawValue);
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
              blurbId = input.f();
              break;
            case 26: {
              ByteString bs = input.d();
              bitField0 |= 0x00000004;
              senderName = bs;
              break;
            }
            case 34: {
              ByteString bs = input.d();
              bitField0 |= 0x00000008;
              imageUrl = bs;
              break;
            }
            case 42: {
              ByteString bs = input.d();
              bitField0 |= 0x00000010;
              text = bs;
              break;
            }
            case 48:
              bitField0 |= 0x00000020;
              truncated = input.c();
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

  Ratings$JokesGcmMessage(j input, ExtensionRegistryLite extensionRegistry, byte unused) throws t {
    this(input, extensionRegistry);
  }

  private Ratings$JokesGcmMessage(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  Ratings$JokesGcmMessage(p builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new Ratings$JokesGcmMessage();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    type = Ratings$GcmMessageType.NEW_COMMENT;
    senderName = "";
    imageUrl = "";
    text = "";
  }

  public static Ratings$JokesGcmMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$JokesGcmMessage$Builder newBuilder() {
    return Ratings$JokesGcmMessage$Builder.create();
  }

  public static Ratings$JokesGcmMessage parseFrom(byte[] data) throws t {
    return PARSER.a(data);
  }

  public final boolean hasImageUrl() {
    return (bitField0 & 0x00000008) == 0x00000008;
  }

  public final String getSenderName() {
    Object ref = senderName;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    // The decoded String replaces the bytes only when they are valid UTF-8.
    if (bs.isValidUtf8()) {
      senderName = s;
    }
    return s;
  }

  public final String getImageUrl() {
    Object ref = imageUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    // The decoded String replaces the bytes only when they are valid UTF-8.
    if (bs.isValidUtf8()) {
      imageUrl = s;
    }
    return s;
  }

  public final String getText() {
    Object ref = text;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    // The decoded String replaces the bytes only when they are valid UTF-8.
    if (bs.isValidUtf8()) {
      text = s;
    }
    return s;
  }

  private ByteString getSenderNameBytes() {
    Object ref = senderName;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      senderName = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getImageUrlBytes() {
    Object ref = imageUrl;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      imageUrl = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getTextBytes() {
    Object ref = text;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      text = b;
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
      output.c(1, type.number);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.a(2, blurbId);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.a(3, getSenderNameBytes());
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.a(4, getImageUrlBytes());
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.a(5, getTextBytes());
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      output.a(6, truncated);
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
      size += l.b(2, blurbId);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += l.b(3, getSenderNameBytes());
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      size += l.b(4, getImageUrlBytes());
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      size += l.b(5, getTextBytes());
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      size += l.b(6) + 1;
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
