// Stands in for the protobuf-lite runtime in the form the app's messages use: MessageLite and its Builder.
package com.google.a;

import com.google.protobuf.ByteString;
import java.io.IOException;

public interface MessageLite extends MessageLiteOrBuilder {
  void writeTo(CodedOutputStream output) throws IOException;

  int getSerializedSize();

  MessageLite.Builder toBuilder();

  MessageLite.Builder newBuilderForType();

  byte[] toByteArray();

  ByteString toByteString();

  interface Builder extends MessageLiteOrBuilder, Cloneable {
    MessageLite buildPartial();

    MessageLite build();
  }
}
