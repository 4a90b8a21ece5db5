// Stands in for the protobuf-lite runtime under the names this code uses: MessageLiteOrBuilder.
package com.google.a;

public interface aa {
  boolean c();
}
