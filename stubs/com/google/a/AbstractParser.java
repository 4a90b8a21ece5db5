// Stands in for the protobuf-lite runtime in the form the app's messages use: AbstractParser.
package com.google.a;

import com.google.protobuf.ByteString;
import java.io.IOException;

public abstract class AbstractParser<T> implements Parser<T> {
  @Override
  public T parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parse(com.google.protobuf.CodedInputStream.newInstance(data));
  }

  @Override
  public T parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parse(data.newCodedInput());
  }

  private T parse(com.google.protobuf.CodedInputStream in) throws InvalidProtocolBufferException {
    // Passes a null extension registry, where protobuf-lite's own parser passes the empty one.
    T message = parsePartialFrom(new CodedInputStream(in), null);
    try {
      in.checkLastTagWas(0);
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
      wrapped.unfinishedMessage = (MessageLite) message;
      throw wrapped;
    }
    if (!((MessageLite) message).isInitialized()) {
      InvalidProtocolBufferException missing = new InvalidProtocolBufferException("Message missing required fields");
      missing.unfinishedMessage = (MessageLite) message;
      throw missing;
    }
    return message;
  }
}
