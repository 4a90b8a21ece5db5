// Stands in for the protobuf-lite runtime under the names this code uses: GeneratedMessageLite.Builder.
package com.google.a;

import com.google.protobuf.ByteString;

public abstract class p extends b_2 {
  public ByteString j_2 = ByteString.EMPTY;

  // A copy is a new builder merged from buildPartial().
  public p b() {
    return (p) e().f();
  }

  @Override
  public b_2 d() {
    return b();
  }

  @Override
  public Object clone() {
    return b();
  }
}
