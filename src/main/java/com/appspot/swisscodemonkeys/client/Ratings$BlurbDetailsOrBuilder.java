package com.appspot.swisscodemonkeys.client;

/**
 * Implemented by Ratings$BlurbDetails; declares nothing beyond MessageLiteOrBuilder.
 */
public interface Ratings$BlurbDetailsOrBuilder
    extends com.google.a.MessageLiteOrBuilder {
}
