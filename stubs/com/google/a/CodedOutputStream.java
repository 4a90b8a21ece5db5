// Stands in for protobuf-lite's CodedOutputStream in the form the app's messages use; protobuf's own does the writing.
package com.google.a;

import com.google.protobuf.ByteString;
import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputStream {
  final com.google.protobuf.CodedOutputStream out;

  CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
    this.out = out;
  }

  public static CodedOutputStream newInstance(OutputStream output, int bufferSize) {
    return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(output, bufferSize));
  }

  public void flush() throws IOException {
    out.flush();
  }

  public void writeBytes(int field, ByteString value) throws IOException {
    out.writeBytes(field, value);
  }

  public void writeInt32(int field, int value) throws IOException {
    out.writeInt32(field, value);
  }

  public void writeInt64(int field, long value) throws IOException {
    out.writeInt64(field, value);
  }

  public void writeFloat(int field, float value) throws IOException {
    out.writeFloat(field, value);
  }

  public void writeDouble(int field, double value) throws IOException {
    out.writeDouble(field, value);
  }

  public void writeBool(int field, boolean value) throws IOException {
    out.writeBool(field, value);
  }

  public void writeMessage(int field, MessageLite message) throws IOException {
    out.writeTag(field, 2);
    out.writeUInt32NoTag(message.getSerializedSize());
    message.writeTo(this);
  }

  public void writeUInt32(int field, int value) throws IOException {
    out.writeUInt32(field, value);
  }

  public void writeEnum(int field, int value) throws IOException {
    out.writeEnum(field, value);
  }

  public void writeUInt32NoTag(int value) throws IOException {
    out.writeUInt32NoTag(value);
  }

  public void writeRawBytes(ByteString value) throws IOException {
    out.writeRawBytes(value);
  }

  public static int computeTagSize(int field) {
    return com.google.protobuf.CodedOutputStream.computeTagSize(field);
  }

  public static int computeBytesSize(int field, ByteString value) {
    return com.google.protobuf.CodedOutputStream.computeBytesSize(field, value);
  }

  public static int computeInt64Size(int field, long value) {
    return com.google.protobuf.CodedOutputStream.computeInt64Size(field, value);
  }

  public static int computeMessageSize(int field, MessageLite message) {
    int size = message.getSerializedSize();
    return com.google.protobuf.CodedOutputStream.computeTagSize(field)
        + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
  }

  public static int computeBytesSizeNoTag(ByteString value) {
    return com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag(value);
  }

  public static int computeInt32Size(int field, int value) {
    return com.google.protobuf.CodedOutputStream.computeInt32Size(field, value);
  }

  public static int computeUInt32Size(int field, int value) {
    return com.google.protobuf.CodedOutputStream.computeUInt32Size(field, value);
  }

  public static int computeEnumSize(int field, int value) {
    return com.google.protobuf.CodedOutputStream.computeEnumSize(field, value);
  }
}
