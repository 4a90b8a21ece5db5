/*
 * Common type for the store response message and its builder; it adds no methods.
 */
package com.appspot.swisscodemonkeys.client;

public interface Ratings$StoreResponseOrBuilder
  extends com.google.a.MessageLiteOrBuilder {

}
