/*
 * Lists the reasons a buy can fail, each with the number used for it on the wire; forNumber maps a
 * number back to its constant.
 */
package com.appspot.swisscodemonkeys.client;

public enum Ratings$StoreResponse$BuyFailedReason
   {
   NOT_ENOUGH_CREDITS(0), DUPLICATE_BUY(1), ITEM_NOT_AVAILABLE(2), UNKNOWN_ITEM(3), REPEAT_TRANSACTION(4);

   private static com.google.a.Internal.EnumLiteMap<Ratings$StoreResponse$BuyFailedReason> internalValueMap = new BuyFailedReasonMap();

   /**
    * The wire number written by writeEnum, taken from the constructor argument rather than from
    * ordinal().
    */
   final int value;

   Ratings$StoreResponse$BuyFailedReason(final int value)
     {
      this.value = value;
     }

   public static Ratings$StoreResponse$BuyFailedReason forNumber(final int value)
      {
      switch (value)
        {
         case 0:
            return NOT_ENOUGH_CREDITS;
         case 1:
            return DUPLICATE_BUY;
         case 2:
            return ITEM_NOT_AVAILABLE;
         case 3:
            return UNKNOWN_ITEM;
         case 4:
            return REPEAT_TRANSACTION;
         default:
            // Unknown numbers give null; the response parser then keeps the raw value as an
            // unknown field.
            return null;
        }
     }
  }
