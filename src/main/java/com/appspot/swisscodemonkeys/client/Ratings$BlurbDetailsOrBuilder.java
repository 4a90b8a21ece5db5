package com.appspot.swisscodemonkeys.client;

/**
 * Implemented by Ratings$BlurbDetails; declares nothing beyond com.google.a.aa.
 */
public interface Ratings$BlurbDetailsOrBuilder
    extends com.google.a.aa {
}
