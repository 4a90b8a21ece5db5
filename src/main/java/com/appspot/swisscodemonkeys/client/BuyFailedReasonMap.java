package com.appspot.swisscodemonkeys.client;

import com.google.a.s;

/**
 * Implements s for Ratings$StoreResponse$BuyFailedReason; declares no members of its own.
 */
final class BuyFailedReasonMap
  implements s<Ratings$StoreResponse$BuyFailedReason>
{
}
