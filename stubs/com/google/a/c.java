// Stands in for the protobuf-lite runtime under the names this code uses: AbstractParser.
package com.google.a;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import java.io.IOException;

public abstract class c<T> implements ab<T> {
  @Override
  public T a(byte[] data) throws t {
    return parse(CodedInputStream.newInstance(data));
  }

  @Override
  public T a(ByteString data) throws t {
    return parse(data.newCodedInput());
  }

  private T parse(CodedInputStream in) throws t {
    T message = a(new j(in), null);
    try {
      in.checkLastTagWas(0);
    } catch (IOException e) {
      t wrapped = new t(e.getMessage());
      wrapped.a = (y) message;
      throw wrapped;
    }
    if (!((y) message).c()) {
      t missing = new t("Message missing required fields");
      missing.a = (y) message;
      throw missing;
    }
    return message;
  }
}
