package com.appspot.swisscodemonkeys.client;

import com.google.a.Internal;

/**
 * Implements Internal.EnumLiteMap for Ratings$StoreResponse$BuyFailedReason; declares no members of its own.
 */
final class BuyFailedReasonMap
  implements Internal.EnumLiteMap<Ratings$StoreResponse$BuyFailedReason>
{
}
