// Stands in for the protobuf-lite runtime under the names this code uses: UninitializedMessageException.
package com.google.a;

public class ai extends RuntimeException {
  public ai() {
    super("Message missing required fields");
  }
}
