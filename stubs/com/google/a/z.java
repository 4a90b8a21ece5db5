// Stands in for the protobuf-lite runtime under the names this code uses: MessageLite.Builder.
package com.google.a;

public interface z extends aa, Cloneable {
  y e();

  y f();
}
