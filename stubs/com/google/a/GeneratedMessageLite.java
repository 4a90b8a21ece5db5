// Stands in for the protobuf-lite runtime in the form the app's messages use: GeneratedMessageLite and its Builder.
package com.google.a;

import com.google.protobuf.ByteString;
import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class GeneratedMessageLite extends AbstractMessageLite implements Serializable {
  private static final long serialVersionUID = 1L;

  protected GeneratedMessageLite() {
  }

  protected GeneratedMessageLite(byte unused) {
  }

  protected <E extends Exception> Object writeReplace() throws E {
    return new SerializedForm(this);
  }

  /** Java serialization form: the class name and the wire bytes, read back through newBuilder(). */
  static final class SerializedForm implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String messageClassName;
    private final byte[] bytes;

    SerializedForm(GeneratedMessageLite message) {
      messageClassName = message.getClass().getName();
      bytes = message.toByteArray();
    }

    Object readResolve() throws ObjectStreamException {
      try {
        AbstractMessageLite.Builder builder = (AbstractMessageLite.Builder) Class.forName(messageClassName).getMethod("newBuilder").invoke(null);
        return builder.mergeFrom(bytes).buildPartial();
      } catch (Exception e) {
        throw new RuntimeException("Unable to understand proto buffer", e);
      }
    }
  }

  public abstract static class Builder extends AbstractMessageLite.Builder {
    public ByteString unknownFields = ByteString.EMPTY;

    // A copy is a new builder merged from buildPartial().
    @Override
    public Object clone() {
      return buildPartial().toBuilder();
    }
  }
}
