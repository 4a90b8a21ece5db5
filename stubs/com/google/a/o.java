// Stands in for the protobuf-lite runtime under the names this code uses: GeneratedMessageLite.
package com.google.a;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class o implements y, Serializable {
  private static final long serialVersionUID = 1L;

  protected o() {
  }

  protected o(byte unused) {
  }

  @Override
  public byte[] toByteArray() {
    byte[] result = new byte[d()];
    CodedOutputStream out = CodedOutputStream.newInstance(result);
    try {
      a(new l(out));
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException", e);
    }
    out.checkNoSpaceLeft();
    return result;
  }

  public byte[] x() {
    return toByteArray();
  }

  @Override
  public ByteString toByteString() {
    return ByteString.copyFrom(toByteArray());
  }

  protected <E extends Exception> Object writeReplace() throws E {
    return new SerializedForm(this);
  }

  /** Java serialization form: the class name and the wire bytes, read back through newBuilder(). */
  static final class SerializedForm implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String messageClassName;
    private final byte[] bytes;

    SerializedForm(o message) {
      messageClassName = message.getClass().getName();
      bytes = message.toByteArray();
    }

    Object readResolve() throws ObjectStreamException {
      try {
        b_2 builder = (b_2) Class.forName(messageClassName).getMethod("newBuilder").invoke(null);
        return builder.a(bytes).e();
      } catch (Exception e) {
        throw new RuntimeException("Unable to understand proto buffer", e);
      }
    }
  }
}
