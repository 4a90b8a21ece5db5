/*
 * Holds a product id, a purchase token and a signature as fields 1 to 3 in protobuf wire format.
 * The stream constructor reads them and marks each present in bitField0. writeTo and
 * getSerializedSize encode only the present fields, then append the unrecognized bytes kept in
 * unknownFields. Each string field holds a String or a ByteString, and the private byte getters
 * convert text to bytes once and keep the result. The stream constructor declares no exception and
 * rethrows any failure through sneakyThrow.
 */
package com.appspot.swisscodemonkeys.client;

import com.google.a.CodedInputStream;
import com.google.a.CodedOutputStream;
import com.google.a.GeneratedMessageLite;
import com.google.a.InvalidProtocolBufferException;
import com.google.a.MessageLite;
import com.google.a.Parser;
import com.google.protobuf.ByteString;
import java.io.IOException;

/**
 * A billing purchase handed to the store for checking.
 */
public final class Ratings$PurchaseDetails extends GeneratedMessageLite {
  public static Parser<Ratings$PurchaseDetails> PARSER = new PurchaseDetailsParser();
  private static final Ratings$PurchaseDetails DEFAULT_INSTANCE;
  /**
   * Presence bits: 0x1 is productId, 0x2 purchaseToken and 0x4 signature.
   */
  int bitField0;
  /**
   * Each holds a String or a ByteString: the parser stores a ByteString, and initFields stores a
   * String.
   */
  Object productId;
  Object purchaseToken;
  Object signature;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  final ByteString unknownFields;

  private Ratings$PurchaseDetails() {
    this.unknownFields = ByteString.EMPTY;
  }

  // Reads the message from the stream; unrecognized fields are kept in unknownFields.
  private Ratings$PurchaseDetails(CodedInputStream input) {
    try {
      // initFields runs inside the outer try, so even a failure there reaches sneakyThrow.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
      boolean done = false;
      try {
        while (!done) {
          try {
            int tag = input.readTag();
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2; for example, 1 * 8 + 2 =
            // 10.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                ByteString bs = input.readBytes();
                bitField0 |= 0x00000001;
                productId = bs;
                break;
              }
              case 18: {
                ByteString bs = input.readBytes();
                bitField0 |= 0x00000002;
                purchaseToken = bs;
                break;
              }
              case 26: {
                ByteString bs = input.readBytes();
                bitField0 |= 0x00000004;
                signature = bs;
                break;
              }
              default:
                // skipField copies the unrecognized field into unknownFieldsCodedOutput and
                // returns false on an end-group tag, which ends the loop.
                if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception.
            e.unfinishedMessage = this;
            throw e;
          } catch (IOException e) {
            // Other IOExceptions are wrapped, so callers see one exception type that also carries
            // the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
          }
        }
      } finally {
        try {
          // Moves the buffered unknown bytes into unknownFieldsOutput; the inner finally assigns
          // the final unknownFields even if the flush throws.
          unknownFieldsCodedOutput.flush();
        } catch (IOException ignored) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
      }
    } catch (Throwable thrown) {
      // An InvalidProtocolBufferException, still carrying the unfinished message, leaves the
      // constructor as an undeclared checked exception.
      throw sneakyThrow(thrown);
    }
  }

  Ratings$PurchaseDetails(CodedInputStream input, byte unused) {
    this(input);
  }

  private Ratings$PurchaseDetails(GeneratedMessageLite.Builder builder) {
    super((byte) 0);
    this.unknownFields = builder.unknownFields;
  }

  Ratings$PurchaseDetails(GeneratedMessageLite.Builder builder, byte unused) {
    this(builder);
  }

  static {
    // The default instance has every presence bit clear and the three strings empty.
    DEFAULT_INSTANCE = new Ratings$PurchaseDetails();
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
    productId = "";
    purchaseToken = "";
    signature = "";
  }

  public static Ratings$PurchaseDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ratings$PurchaseDetails$Builder newBuilder() {
    return Ratings$PurchaseDetails$Builder.create();
  }

  /**
   * Starts a builder holding the prototype's present fields; the default instance yields an empty
   * builder.
   */
  public static Ratings$PurchaseDetails$Builder newBuilder(Ratings$PurchaseDetails prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public final Ratings$PurchaseDetails$Builder toBuilder() {
    return newBuilder().mergeFrom(this);
  }

  private ByteString getProductIdBytes() {
    Object ref = productId;
    if (ref instanceof String) {
      // Encodes once and keeps the ByteString, so the size and write calls reuse it.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      productId = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getPurchaseTokenBytes() {
    Object ref = purchaseToken;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      purchaseToken = b;
      return b;
    }
    return (ByteString) ref;
  }

  private ByteString getSignatureBytes() {
    Object ref = signature;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      signature = b;
      return b;
    }
    return (ByteString) ref;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No field is required.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches the size before any field is written.
    getSerializedSize();
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.writeBytes(1, getProductIdBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeBytes(2, getPurchaseTokenBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeBytes(3, getSignatureBytes());
    }
    output.writeRawBytes(unknownFields);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 0x00000001) == 0x00000001) {
      // computeBytesSize counts the tag, the length prefix and the bytes: a 20-byte token gives 1
      // + 1 + 20 = 22.
      size += CodedOutputStream.computeBytesSize(1, getProductIdBytes());
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeBytesSize(2, getPurchaseTokenBytes());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeBytesSize(3, getSignatureBytes());
    }
    size += unknownFields.size();
    // The cached size is never reset, so it stays tied to the field values at the first call.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLite.Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
    // unchanged; the return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
