package com.appspot.swisscodemonkeys.client;

import com.google.a.MessageLiteOrBuilder;

/**
 * Implemented by VideoDataRequest; adds no members to MessageLiteOrBuilder.
 */
public abstract interface Ratings$VideoDataRequestOrBuilder extends MessageLiteOrBuilder
{
}
