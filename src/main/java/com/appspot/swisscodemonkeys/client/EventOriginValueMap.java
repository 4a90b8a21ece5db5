package com.appspot.swisscodemonkeys.client;

import com.google.a.s;

/**
 * Implements s for Ratings$EventOrigin; declares no members of its own.
 */
final class EventOriginValueMap
  implements s<Ratings$EventOrigin>
{
}
