/*
 * Declares an empty final class with no fields or methods.
 */
package com.appspot.swisscodemonkeys.pickupres;

public final class EmptyHolder {
}
