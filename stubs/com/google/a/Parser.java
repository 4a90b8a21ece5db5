// Stands in for the protobuf-lite runtime in the form the app's messages use: Parser.
package com.google.a;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

public interface Parser<T> {
  T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

  T parseFrom(byte[] data) throws InvalidProtocolBufferException;

  T parseFrom(ByteString data) throws InvalidProtocolBufferException;
}
