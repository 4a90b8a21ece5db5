// Stands in for the protobuf-lite runtime under the names this code uses: CodedOutputStream.
package com.google.a;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class l {
  final CodedOutputStream out;

  l(CodedOutputStream out) {
    this.out = out;
  }

  public static l a(OutputStream output, int bufferSize) {
    return new l(CodedOutputStream.newInstance(output, bufferSize));
  }

  public void a() throws IOException {
    out.flush();
  }

  public void a(int field, ByteString value) throws IOException {
    out.writeBytes(field, value);
  }

  public void a(int field, int value) throws IOException {
    out.writeInt32(field, value);
  }

  public void a(int field, long value) throws IOException {
    out.writeInt64(field, value);
  }

  public void a(int field, float value) throws IOException {
    out.writeFloat(field, value);
  }

  public void a(int field, double value) throws IOException {
    out.writeDouble(field, value);
  }

  public void a(int field, boolean value) throws IOException {
    out.writeBool(field, value);
  }

  public void a(int field, y message) throws IOException {
    out.writeTag(field, 2);
    out.writeUInt32NoTag(message.d());
    message.a(this);
  }

  public void b(int field, int value) throws IOException {
    out.writeUInt32(field, value);
  }

  public void c(int field, int value) throws IOException {
    out.writeEnum(field, value);
  }

  public void c(int value) throws IOException {
    out.writeUInt32NoTag(value);
  }

  public void c(ByteString value) throws IOException {
    out.writeRawBytes(value);
  }

  public static int b(int field) {
    return CodedOutputStream.computeTagSize(field);
  }

  public static int b(int field, ByteString value) {
    return CodedOutputStream.computeBytesSize(field, value);
  }

  public static int b(int field, long value) {
    return CodedOutputStream.computeInt64Size(field, value);
  }

  public static int b(int field, y message) {
    int size = message.d();
    return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
  }

  public static int b(ByteString value) {
    return CodedOutputStream.computeBytesSizeNoTag(value);
  }

  public static int d(int field, int value) {
    return CodedOutputStream.computeInt32Size(field, value);
  }

  public static int e(int field, int value) {
    return CodedOutputStream.computeUInt32Size(field, value);
  }

  public static int f(int field, int value) {
    return CodedOutputStream.computeEnumSize(field, value);
  }
}
