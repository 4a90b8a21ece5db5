package com.appspot.swisscodemonkeys.client;

import com.google.a.MessageLiteOrBuilder;

/**
 * Implemented by VideoDataResponse; adds no members to MessageLiteOrBuilder.
 */
public abstract interface Ratings$VideoDataResponseOrBuilder extends MessageLiteOrBuilder
{
}
