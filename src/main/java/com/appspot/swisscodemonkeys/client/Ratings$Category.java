package com.appspot.swisscodemonkeys.client;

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
   * Message type. name, title, summary, extra and notes each hold either a String or an f. The
   * getXxxBytes methods replace a String with its f form.
   */
  public  final class Ratings$Category extends
      o implements
      Ratings$CategoryOrBuilder {
    public static com.google.a.ab<Ratings$Category> PARSER =
        new CategoryParser();
    private static final Ratings$Category DEFAULT_INSTANCE = new Ratings$Category();

    static {
      // Without initFields the default instance would hold null fields. All of its bits stay
      // clear.
      DEFAULT_INSTANCE.initFields();
    }

    final ByteString unknownFields;

    // Use Ratings$Category.newBuilder() to construct.
    private Ratings$Category(p builder) {
      super((byte) 0);
      this.unknownFields = builder.j_2;
    }

    Ratings$Category(p builder, byte marker) {
      this(builder);
    }

    private Ratings$Category() {
      unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads fields until tag 0 or until input.a(tag, output) returns false. Unrecognised tags are
     * kept as unknown fields.
     */
    private Ratings$Category(
        j input,
        ExtensionRegistryLite extensionRegistry) throws t {
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      l output =
          l.a(unknownFieldsOutput, 4096);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Each tag is field number times 8 plus wire type: 10 = 1×8+2 (name), 24 = 3×8+0 (rank),
          // 58 = 7×8+2 (extra). These match the field numbers written in a(l).
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.a(tag, output)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.d();
              bitField0 |= 0x00000001;
              name = bs;
              break;
            }
            case 18: {
              ByteString bs = input.d();
              bitField0 |= 0x00000002;
              title = bs;
              break;
            }
            case 24: {
              bitField0 |= 0x00000004;
              rank = input.e();
              break;
            }
            case 34: {
              Ratings$Blurb$Builder subBuilder = null;
              // If blurb appears twice, the second occurrence is merged into the first rather than
              // replacing it.
              if (((bitField0 & 0x00000008) == 0x00000008)) {
                subBuilder = blurb.toBuilder();
              }
              blurb = input.a(Ratings$Blurb.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(blurb);
                blurb = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000008;
              break;
            }
            case 42: {
              ByteString bs = input.d();
              bitField0 |= 0x00000010;
              summary = bs;
              break;
            }
            case 58: {
              ByteString bs = input.d();
              bitField0 |= 0x00000020;
              extra = bs;
              break;
            }
            case 66: {
              ByteString bs = input.d();
              bitField0 |= 0x00000040;
              notes = bs;
              break;
            }
          }
        }
      } catch (t e) {
        // Attaching this partly filled message lets the builder's mergeFrom keep what was parsed
        // before the error.
        e.a = this;
        throw e;
      } catch (IOException e) {
        // Any other IOException is rethrown as t, so callers handle a single exception type.
        t ex = new t(
            e.getMessage());
        ex.a = this;
        throw ex;
      } finally {
        try {
          output.a();
        } catch (IOException e) {
        } finally {
          // Assigned in the innermost finally so the final field is set on every path, even when
          // flushing output fails.
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
      }
    }

    Ratings$Category(j input, ExtensionRegistryLite extensionRegistry, byte marker) throws t {
      this(input, extensionRegistry);
    }

    public static Ratings$Category$Builder newBuilder(Ratings$Category prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static Ratings$Category getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Ratings$Category$Builder newBuilder() {
      return Ratings$Category$Builder.create();
    }

    // Bits of bitField0 mark which fields are set.
    int bitField0;
    Object name;

    public final boolean hasName() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }

    // String values are converted to bytes once and cached.
    private ByteString getNameBytes() {
      // The conversion happens once; later calls return the cached f.
      Object ref = name;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        name = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    Object title;

    public final boolean hasTitle() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }

    private ByteString getTitleBytes() {
      Object ref = title;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        title = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    int rank;

    public final boolean hasRank() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }

    Ratings$Blurb blurb;

    public final boolean hasBlurb() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }

    Object summary;

    private ByteString getSummaryBytes() {
      Object ref = summary;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        summary = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    Object extra;

    private ByteString getExtraBytes() {
      Object ref = extra;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        extra = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    Object notes;

    private ByteString getNotesBytes() {
      Object ref = notes;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        notes = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      name = "";
      title = "";
      rank = 0;
      blurb = Ratings$Blurb.getDefaultInstance();
      summary = "";
      extra = "";
      notes = "";
    }
    /**
     * -1 means not yet computed, 0 means a required field is missing, and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean c() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTitle()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRank()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasBlurb()) {
        if (!blurb.c()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void a(l output)
                        throws IOException {
      // Computes and caches the serialized size before anything is written.
      d();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, getNameBytes());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(2, getTitleBytes());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(3, rank);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.a(4, blurb);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.a(5, getSummaryBytes());
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        output.a(7, getExtraBytes());
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        output.a(8, getNotesBytes());
      }
      output.c(unknownFields);
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int d() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += l
          .b(1, getNameBytes());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += l
          .b(2, getTitleBytes());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += l
          .d(3, rank);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += l
          .b(4, blurb);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += l
          .b(5, getSummaryBytes());
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        size += l
          .b(7, getExtraBytes());
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        size += l
          .b(8, getNotesBytes());
      }
      // Unknown fields count toward the size because a(l) writes them back out.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Returns a builder preloaded with this message. g() returns an empty builder.
     */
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
