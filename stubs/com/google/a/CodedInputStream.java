// Stands in for protobuf-lite's CodedInputStream in the form the app's messages use; protobuf's own does the reading.
package com.google.a;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class CodedInputStream {
  final com.google.protobuf.CodedInputStream in;

  CodedInputStream(com.google.protobuf.CodedInputStream in) {
    this.in = in;
  }

  public int readTag() throws IOException {
    return in.readTag();
  }

  public boolean skipField(int tag, CodedOutputStream unknownFields) throws IOException {
    return in.skipField(tag, unknownFields.out);
  }

  public boolean readBool() throws IOException {
    return in.readBool();
  }

  public ByteString readBytes() throws IOException {
    return in.readBytes();
  }

  public int readInt32() throws IOException {
    return in.readInt32();
  }

  public long readInt64() throws IOException {
    return in.readInt64();
  }

  public int readFixed32() throws IOException {
    return in.readFixed32();
  }

  public long readFixed64() throws IOException {
    return in.readFixed64();
  }

  /**
   * Nesting depth is not counted here, unlike protobuf's readMessage, which throws once messages
   * nest past its recursion limit.
   */
  public <T> T readMessage(Parser<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
    int oldLimit = in.pushLimit(in.readRawVarint32());
    T message = parser.parsePartialFrom(this, extensionRegistry);
    in.checkLastTagWas(0);
    in.popLimit(oldLimit);
    return message;
  }
}
