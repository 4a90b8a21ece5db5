package com.appspot.swisscodemonkeys.client;

import com.google.a.s;

/**
 * Implements s for Ratings$UserProfile$Gender; declares no members of its own.
 */
final class GenderMap
  implements s<Ratings$UserProfile$Gender>
{
}
