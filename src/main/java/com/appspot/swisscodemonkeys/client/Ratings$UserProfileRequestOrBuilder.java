/*
 * Marker interface shared by the request message and its builder.
 */
package com.appspot.swisscodemonkeys.client;

public interface Ratings$UserProfileRequestOrBuilder extends com.google.a.MessageLiteOrBuilder {
}
