// Stands in for the maker's scm.proto.PayloadBuilder: the builder of Payload (unknown fields only).
package scm.proto;

import com.google.a.b_2;
import com.google.a.j;
import com.google.a.p;
import com.google.a.t;
import com.google.a.y;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class PayloadBuilder extends p {
  public PayloadBuilder mergeFrom(Payload other) {
    j_2 = j_2.concat(other.unknownFields);
    return this;
  }

  public Payload buildPartial() {
    return new Payload(this);
  }

  @Override
  public b_2 a(j input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Payload parsed = null;
    try {
      parsed = Payload.PARSER.a(input, extensionRegistry);
    } catch (t e) {
      parsed = (Payload) e.a;
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  @Override
  public boolean c() {
    return true;
  }

  @Override
  public y e() {
    return buildPartial();
  }

  @Override
  public y f() {
    return buildPartial();
  }
}
