/*
 * Common type implemented by the store request message; it adds no methods.
 */
package com.appspot.swisscodemonkeys.client;

public interface Ratings$StoreRequestOrBuilder extends
    com.google.a.MessageLiteOrBuilder {
    
}
