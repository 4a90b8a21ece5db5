// Stands in for the protobuf-lite runtime in the form the app's messages use: AbstractMessageLite and its Builder.
package com.google.a;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.util.Collection;

public abstract class AbstractMessageLite implements MessageLite {
  @Override
  public byte[] toByteArray() {
    byte[] result = new byte[getSerializedSize()];
    com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(result);
    try {
      writeTo(new CodedOutputStream(out));
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException", e);
    }
    out.checkNoSpaceLeft();
    return result;
  }

  @Override
  public ByteString toByteString() {
    return ByteString.copyFrom(toByteArray());
  }

  public abstract static class Builder implements MessageLite.Builder {
    public abstract Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

    public Builder mergeFrom(byte[] data) throws IOException {
      com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance(data);
      // Hands the subclass a null extension registry, where protobuf-lite's own mergeFrom(byte[])
      // passes the empty registry.
      mergeFrom(new CodedInputStream(in), null);
      in.checkLastTagWas(0);
      return this;
    }

    public static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
      for (T value : values) {
        if (value == null) {
          throw new NullPointerException();
        }
        list.add(value);
      }
    }
  }
}
