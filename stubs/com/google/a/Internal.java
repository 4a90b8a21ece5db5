// Stands in for the protobuf-lite runtime in the form the app's messages use: Internal.EnumLiteMap.
package com.google.a;

public final class Internal {
  /**
   * Declares no findValueByNumber, unlike protobuf's EnumLiteMap.
   */
  public interface EnumLiteMap<T> {
  }
}
