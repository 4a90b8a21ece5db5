// Stands in for the protobuf-lite runtime under the names this code uses: Parser.
package com.google.a;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

public interface ab<T> {
  T a(j input, ExtensionRegistryLite extensionRegistry) throws t;

  T a(byte[] data) throws t;

  T a(ByteString data) throws t;
}
