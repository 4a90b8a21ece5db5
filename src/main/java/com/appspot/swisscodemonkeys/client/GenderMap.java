package com.appspot.swisscodemonkeys.client;

import com.google.a.Internal;

/**
 * Implements Internal.EnumLiteMap for Ratings$UserProfile$Gender; declares no members of its own.
 */
final class GenderMap
  implements Internal.EnumLiteMap<Ratings$UserProfile$Gender>
{
}
