package com.appspot.swisscodemonkeys.client;

import com.google.a.s;

/**
 * Implements s for Ratings$GcmMessageType; declares no members of its own.
 */
final class GcmMessageTypeValueMap
  implements s<Ratings$GcmMessageType>
{
}
