// Stands in for the protobuf-lite runtime under the names this code uses: GeneratedMessageLite.Builder.
package com.google.a;

public abstract class p extends b_2 {
  public f j_2 = f.b;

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
