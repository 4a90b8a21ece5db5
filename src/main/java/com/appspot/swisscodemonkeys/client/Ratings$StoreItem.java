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
 * An item of the store (a badge or a feature), priced in credits.
 */
public final class Ratings$StoreItem extends o {
  public static ab<Ratings$StoreItem> PARSER = new StoreItemParser();
  private static final Ratings$StoreItem DEFAULT_INSTANCE;
  int bitField0;
  Object key;
  Ratings$StoreItem$ItemType type;
  Object name;
  Object description;
  int price;
  Object imageUrl;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$StoreItem() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$StoreItem(j input) {
    try {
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
                key = bs;
                break;
              }
              case 16: {
                int rawValue = input.e();
                Ratings$StoreItem$ItemType value = Ratings$StoreItem$ItemType.forNumber(rawValue);
                // An unknown number goes with its tag to the unknown fields.
                if (value == null) {
                  unknownFieldsCodedOutput.c(tag);
                  unknownFieldsCodedOutput.c(rawValue);
                } else {
                  bitField0 |= 0x00000002;
                  type = value;
                }
                break;
              }
              case 26: {
                ByteString bs = input.d();
                bitField0 |= 0x00000004;
                name = bs;
                break;
              }
              case 34: {
                ByteString bs = input.d();
                bitField0 |= 0x00000008;
                description = bs;
                break;
              }
              case 40:
                bitField0 |= 0x00000010;
                price = input.e();
                break;
              case 50: {
                ByteString bs = input.d();
                bitField0 |= 0x00000020;
                imageUrl = bs;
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
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  Ratings$StoreItem(j input, byte unused) {
    this(input);
  }

  private Ratings$StoreItem(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  Ratings$StoreItem(p builder, byte unused) {
    this(builder);
  }

  static {
    DEFAULT_INSTANCE = new Ratings$StoreItem();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    key = "";
    type = Ratings$StoreItem$ItemType.BADGE;
    name = "";
    description = "";
    imageUrl = "";
  }

  public static Ratings$StoreItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$StoreItem$Builder newBuilder() {
    return Ratings$StoreItem$Builder.create();
  }

  public static Ratings$StoreItem$Builder newBuilder(Ratings$StoreItem prototype) {
    return newBuilder().mergeStoreItem(prototype);
  }

  public final Ratings$StoreItem$Builder toBuilder() {
    return newBuilder().mergeStoreItem(this);
  }

  public final String getKey() {
    Object ref = key;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      key = s;
    }
    return s;
  }

  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      name = s;
    }
    return s;
  }

  public final String getDescription() {
    Object ref = description;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      description = s;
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
    if (bs.isValidUtf8()) {
      imageUrl = s;
    }
    return s;
  }

  public final int getPrice() {
    return price;
  }

  private ByteString getKeyBytes() {
    Object ref = key;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      key = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getDescriptionBytes() {
    Object ref = description;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      description = b;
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
      output.a(1, getKeyBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.c(2, type.number);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.a(3, getNameBytes());
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      output.a(4, getDescriptionBytes());
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      output.a(5, price);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      output.a(6, getImageUrlBytes());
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
      size += l.b(1, getKeyBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += l.f(2, type.number);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += l.b(3, getNameBytes());
    }
    if ((bitField0 & 0x00000008) == 0x00000008) {
      size += l.b(4, getDescriptionBytes());
    }
    if ((bitField0 & 0x00000010) == 0x00000010) {
      size += l.d(5, price);
    }
    if ((bitField0 & 0x00000020) == 0x00000020) {
      size += l.b(6, getImageUrlBytes());
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final z f() {
    return newBuilder().mergeStoreItem(this);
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
