// Stands in for the maker's scm.proto.MetaBuilder: the builder of Meta (unknown fields only).
package scm.proto;

import com.google.a.b_2;
import com.google.a.j;
import com.google.a.p;
import com.google.a.t;
import com.google.a.y;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class MetaBuilder extends p {
  public MetaBuilder mergeFrom(Meta other) {
    j_2 = j_2.concat(other.unknownFields);
    return this;
  }

  public Meta buildPartial() {
    return new Meta(this);
  }

  @Override
  public b_2 a(j input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Meta parsed = null;
    try {
      parsed = Meta.parser.a(input, extensionRegistry);
    } catch (t e) {
      parsed = (Meta) e.a;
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
