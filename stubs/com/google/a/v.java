// Stands in for the protobuf-lite runtime under the names this code uses: LazyStringList.
package com.google.a;

import java.util.List;

public interface v extends List<String> {
  f a(int index);

  void a(f bytes);

  v b();
}
