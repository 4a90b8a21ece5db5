package com.appspot.swisscodemonkeys.client;

import com.google.a.Internal;

/**
 * Implements Internal.EnumLiteMap for Ratings$StoreItem$ItemType; declares no members of its own.
 */
final class StoreItemTypeMap
  implements Internal.EnumLiteMap<Ratings$StoreItem$ItemType>
{
}
