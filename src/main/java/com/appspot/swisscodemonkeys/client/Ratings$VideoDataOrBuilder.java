package com.appspot.swisscodemonkeys.client;

import com.google.a.aa;

/**
 * Implemented by VideoData; adds no members to aa.
 */
public abstract interface Ratings$VideoDataOrBuilder extends aa
{
}
