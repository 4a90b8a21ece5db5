package com.appspot.swisscodemonkeys.client;

/**
 * Declares no members of its own beyond those of MessageLiteOrBuilder.
 */
public interface Ratings$BlurbOrBuilder
    extends com.google.a.MessageLiteOrBuilder {
}
