package com.appspot.swisscodemonkeys.client;

import com.google.a.Internal;

/**
 * Implements Internal.EnumLiteMap for Ratings$EventOrigin; declares no members of its own.
 */
final class EventOriginValueMap
  implements Internal.EnumLiteMap<Ratings$EventOrigin>
{
}
