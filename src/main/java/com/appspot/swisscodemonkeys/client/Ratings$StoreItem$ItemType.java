/*
 * Lists the two kinds a store item can be, with their wire numbers; forNumber maps a number read
 * from the stream back to a kind.
 */
package com.appspot.swisscodemonkeys.client;

/**
 * Wire numbers start at 0 and match ordinal(). forNumber returns null for any other value.
 */
public enum Ratings$StoreItem$ItemType {
    BADGE(0),
    FEATURE(1);

    private static com.google.a.Internal.EnumLiteMap<Ratings$StoreItem$ItemType> internalValueMap = new StoreItemTypeMap();
    final int number;

    private Ratings$StoreItem$ItemType(int value) {
        this.number = value;
    }

    /**
     * Callers must handle null; the StoreItem parser keeps such numbers as unknown fields.
     */
    public static Ratings$StoreItem$ItemType forNumber(int value) {
        switch (value) {
            case 0:
                return BADGE;
            case 1:
                return FEATURE;
            default:
                return null;
        }
    }
}
