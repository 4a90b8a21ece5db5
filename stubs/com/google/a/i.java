// Stands in for the protobuf-lite runtime under the names this code uses: ByteString.Output.
package com.google.a;

import com.google.protobuf.ByteString;
import java.io.OutputStream;

public final class i extends OutputStream {
  private final ByteString.Output out = ByteString.newOutput();

  @Override
  public void write(int b) {
    out.write(b);
  }

  @Override
  public void write(byte[] data, int offset, int length) {
    out.write(data, offset, length);
  }

  public f a() {
    return new f(out.toByteString());
  }
}
