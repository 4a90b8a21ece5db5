/*
 * Marker interface shared by the UserItems message and its builder, adding no methods.
 */
package com.appspot.swisscodemonkeys.client;

public interface Ratings$UserItemsOrBuilder
    extends com.google.a.MessageLiteOrBuilder {
}
