package com.appspot.swisscodemonkeys.client;

/**
 * Common type of Ratings$CategoryList and its builder; it adds no members.
 */
public  interface Ratings$CategoryListOrBuilder extends
    com.google.a.MessageLiteOrBuilder {

}
