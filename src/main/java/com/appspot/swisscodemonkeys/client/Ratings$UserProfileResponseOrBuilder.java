package com.appspot.swisscodemonkeys.client;

/**
 * Shared by UserProfileResponse and its builder, and adds no members.
 */
public interface Ratings$UserProfileResponseOrBuilder extends com.google.a.MessageLiteOrBuilder {
}
