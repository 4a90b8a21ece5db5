// Stands in for the protobuf-lite runtime in the form the app's messages use: InvalidProtocolBufferException.
package com.google.a;

public class InvalidProtocolBufferException extends com.google.protobuf.InvalidProtocolBufferException {
  public MessageLite unfinishedMessage;

  public InvalidProtocolBufferException(String description) {
    super(description);
  }
}
