// Stands in for the protobuf-lite runtime under the names this code uses: AbstractMessageLite.Builder.
package com.google.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.util.Collection;

public abstract class b_2 implements z {
  public abstract b_2 a(j input, ExtensionRegistryLite extensionRegistry) throws IOException;

  public abstract b_2 d();

  public b_2 a(byte[] data) throws IOException {
    CodedInputStream in = CodedInputStream.newInstance(data);
    a(new j(in), null);
    in.checkLastTagWas(0);
    return this;
  }

  public static <T> void a(Iterable<T> values, Collection<? super T> list) {
    for (T value : values) {
      if (value == null) {
        throw new NullPointerException();
      }
      list.add(value);
    }
  }
}
