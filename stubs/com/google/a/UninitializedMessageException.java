// Stands in for the protobuf-lite runtime in the form the app's messages use: UninitializedMessageException.
package com.google.a;

public class UninitializedMessageException extends RuntimeException {
  public UninitializedMessageException() {
    super("Message missing required fields");
  }
}
