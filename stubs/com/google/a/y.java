// Stands in for the protobuf-lite runtime under the names this code uses: MessageLite.
package com.google.a;

import com.google.protobuf.ByteString;
import java.io.IOException;

public interface y extends aa {
  void a(l output) throws IOException;

  int d();

  z f();

  z g();

  byte[] toByteArray();

  ByteString toByteString();
}
