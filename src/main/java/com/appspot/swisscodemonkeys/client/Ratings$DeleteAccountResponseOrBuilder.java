/*
 * Shared type for this message and its builder; adds no methods.
 */
package com.appspot.swisscodemonkeys.client;

public interface Ratings$DeleteAccountResponseOrBuilder extends com.google.a.MessageLiteOrBuilder {
}
