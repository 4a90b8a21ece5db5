// Stands in for the protobuf-lite runtime in the form the app's messages use: MessageLiteOrBuilder.
package com.google.a;

public interface MessageLiteOrBuilder {
  boolean isInitialized();
}
