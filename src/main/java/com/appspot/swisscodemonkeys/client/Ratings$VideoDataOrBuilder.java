package com.appspot.swisscodemonkeys.client;

import com.google.a.MessageLiteOrBuilder;

/**
 * Implemented by VideoData; adds no members to MessageLiteOrBuilder.
 */
public abstract interface Ratings$VideoDataOrBuilder extends MessageLiteOrBuilder
{
}
