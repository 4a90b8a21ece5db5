// Stands in for the protobuf-lite runtime under the names this code uses: ExtensionRegistryLite (only passed through).
package com.google.a;

public final class n {
}
