package com.appspot.swisscodemonkeys.client;

/**
 * Common type of Ratings$Category and its builder; it adds no members.
 */
public  interface Ratings$CategoryOrBuilder extends
    com.google.a.MessageLiteOrBuilder {

}
