package com.appspot.swisscodemonkeys.client;

import com.google.a.Internal;

/**
 * Implements Internal.EnumLiteMap for Ratings$GcmMessageType; declares no members of its own.
 */
final class GcmMessageTypeValueMap
  implements Internal.EnumLiteMap<Ratings$GcmMessageType>
{
}
