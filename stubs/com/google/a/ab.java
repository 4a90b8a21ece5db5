// Stands in for the protobuf-lite runtime under the names this code uses: Parser.
package com.google.a;

public interface ab<T> {
  T a(j input, n extensionRegistry) throws t;

  T a(byte[] data) throws t;

  T a(f data) throws t;
}
