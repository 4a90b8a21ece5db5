/*
 * Three message kinds numbered 0 to 2, unlike Ratings$EventOrigin which starts at 1; forNumber
 * returns null for any other number.
 */
package com.appspot.swisscodemonkeys.client;

public enum Ratings$GcmMessageType {
    NEW_COMMENT(0),
    NEW_FOLLOWER(1),
    SHOW_JOKE(2);
    
    private static com.google.a.Internal.EnumLiteMap<Ratings$GcmMessageType> internalValueMap;
    final int number;

    static {
        internalValueMap = new GcmMessageTypeValueMap();
    }

    private Ratings$GcmMessageType(int value) {
        this.number = value;
    }

    /**
     * Example: 1 gives NEW_FOLLOWER, while 3 or -1 give null.
     */
    public static Ratings$GcmMessageType forNumber(int value) {
        switch (value) {
            case 0:
                return NEW_COMMENT;
            case 1:
                return NEW_FOLLOWER;
            case 2:
                return SHOW_JOKE;
            default:
                return null;
        }
    }
}
