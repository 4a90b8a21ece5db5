package com.appspot.swisscodemonkeys.client;

import com.google.a.aa;

/**
 * Implemented by VideoDataRequest; adds no members to aa.
 */
public abstract interface Ratings$VideoDataRequestOrBuilder extends aa
{
}
