// Stands in for the protobuf-lite runtime under the names this code uses: CodedInputStream.
package com.google.a;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class j {
  final CodedInputStream in;

  j(CodedInputStream in) {
    this.in = in;
  }

  public int a() throws IOException {
    return in.readTag();
  }

  public boolean a(int tag, l unknownFields) throws IOException {
    return in.skipField(tag, unknownFields.out);
  }

  public boolean c() throws IOException {
    return in.readBool();
  }

  public ByteString d() throws IOException {
    return in.readBytes();
  }

  public int e() throws IOException {
    return in.readInt32();
  }

  public long f() throws IOException {
    return in.readInt64();
  }

  public int g() throws IOException {
    return in.readFixed32();
  }

  public long h() throws IOException {
    return in.readFixed64();
  }

  public <T> T a(ab<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
    int oldLimit = in.pushLimit(in.readRawVarint32());
    T message = parser.a(this, extensionRegistry);
    in.checkLastTagWas(0);
    in.popLimit(oldLimit);
    return message;
  }
}
