// Stands in for the maker's ad SDK KeepClass: a marker for classes kept under their names.
package com.appbrain;

public interface KeepClass {
}
