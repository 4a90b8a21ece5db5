// Stands in for the protobuf-lite runtime under the names this code uses: ByteString.
package com.google.a;

import com.google.protobuf.ByteString;

public final class f {
  public static final f b = new f(ByteString.EMPTY);

  final ByteString bytes;

  f(ByteString bytes) {
    this.bytes = bytes;
  }

  public static f a(String text) {
    return new f(ByteString.copyFromUtf8(text));
  }

  public static f a(byte[] data) {
    return new f(ByteString.copyFrom(data));
  }

  public static i h() {
    return new i();
  }

  public int a() {
    return bytes.size();
  }

  public f a(f other) {
    return new f(bytes.concat(other.bytes));
  }

  public String e() {
    return bytes.toStringUtf8();
  }

  public boolean f() {
    return bytes.isValidUtf8();
  }

  public byte[] toByteArray() {
    return bytes.toByteArray();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof f && bytes.equals(((f) other).bytes);
  }

  @Override
  public int hashCode() {
    return bytes.hashCode();
  }
}
