// Stands in for the protobuf-lite runtime under the names this code uses: InvalidProtocolBufferException.
package com.google.a;

public class t extends com.google.protobuf.InvalidProtocolBufferException {
  public y a;

  public t(String description) {
    super(description);
  }
}
