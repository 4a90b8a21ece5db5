// Stands in for the protobuf-lite runtime under the names this code uses: Internal.EnumLiteMap.
package com.google.a;

public interface s<T> {
}
