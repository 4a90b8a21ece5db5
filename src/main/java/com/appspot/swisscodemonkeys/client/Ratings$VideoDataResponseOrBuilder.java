package com.appspot.swisscodemonkeys.client;

import com.google.a.aa;

/**
 * Implemented by VideoDataResponse; adds no members to aa.
 */
public abstract interface Ratings$VideoDataResponseOrBuilder extends aa
{
}
