// Stands in for the maker's scm.proto.Payload: the push-registration payload the app never fills, kept as unknown fields.
package scm.proto;

import com.google.a.c;
import com.google.a.j;
import com.google.a.l;
import com.google.a.o;
import com.google.a.p;
import com.google.a.t;
import com.google.a.z;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class Payload extends o {
  public static final com.google.a.ab<Payload> PARSER = new c<Payload>() {
    @Override
    public Payload a(j input, ExtensionRegistryLite extensionRegistry) throws t {
      return new Payload(input);
    }
  };
  private static final Payload DEFAULT_INSTANCE = new Payload(ByteString.EMPTY);
  final ByteString unknownFields;

  private Payload(ByteString unknownFields) {
    this.unknownFields = unknownFields;
  }

  Payload(p builder) {
    super((byte) 0);
    this.unknownFields = builder.j_2;
  }

  private Payload(j input) throws t {
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    l unknownFieldsCodedOutput = l.a(unknownFieldsOutput, 4096);
    try {
      int tag;
      while ((tag = input.a()) != 0 && input.a(tag, unknownFieldsCodedOutput)) {
      }
      unknownFieldsCodedOutput.a();
    } catch (IOException e) {
      t wrapped = e instanceof t ? (t) e : new t(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      this.unknownFields = unknownFieldsOutput.toByteString();
    }
  }

  public static Payload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PayloadBuilder newBuilder() {
    return new PayloadBuilder();
  }

  public static PayloadBuilder newBuilder(Payload prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public boolean c() {
    return true;
  }

  @Override
  public void a(l output) throws IOException {
    output.c(unknownFields);
  }

  @Override
  public int d() {
    return unknownFields.size();
  }

  @Override
  public z f() {
    return newBuilder(this);
  }

  @Override
  public z g() {
    return newBuilder();
  }

  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }
}
