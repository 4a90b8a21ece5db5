package com.appspot.swisscodemonkeys.client;

import com.google.a.s;

/**
 * Implements s for Ratings$StoreItem$ItemType; declares no members of its own.
 */
final class StoreItemTypeMap
  implements s<Ratings$StoreItem$ItemType>
{
}
