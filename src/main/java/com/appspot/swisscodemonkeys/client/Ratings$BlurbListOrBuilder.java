package com.appspot.swisscodemonkeys.client;

/**
 * Implemented by Ratings$BlurbList and its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface Ratings$BlurbListOrBuilder
    extends com.google.a.MessageLiteOrBuilder {
}
