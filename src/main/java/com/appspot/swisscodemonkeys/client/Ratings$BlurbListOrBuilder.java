package com.appspot.swisscodemonkeys.client;

/**
 * Implemented by Ratings$BlurbList and its builder; adds nothing to com.google.a.aa.
 */
public interface Ratings$BlurbListOrBuilder
    extends com.google.a.aa {
}
