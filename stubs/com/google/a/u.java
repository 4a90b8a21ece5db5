// Stands in for the protobuf-lite runtime under the names this code uses: LazyStringArrayList.
package com.google.a;

import java.util.ArrayList;

public class u extends ArrayList<String> implements v {
  public static final v a = new u();

  public u() {
  }

  public u(v from) {
    super(from);
  }

  @Override
  public f a(int index) {
    return f.a(get(index));
  }

  @Override
  public void a(f bytes) {
    add(bytes.e());
  }

  // Callers never change a list after taking this view (builders copy on write).
  @Override
  public v b() {
    return this;
  }
}
