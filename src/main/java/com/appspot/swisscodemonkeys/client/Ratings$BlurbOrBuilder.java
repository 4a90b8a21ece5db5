package com.appspot.swisscodemonkeys.client;

/**
 * Declares no members of its own beyond those of com.google.a.aa.
 */
public interface Ratings$BlurbOrBuilder
    extends com.google.a.aa {
}
