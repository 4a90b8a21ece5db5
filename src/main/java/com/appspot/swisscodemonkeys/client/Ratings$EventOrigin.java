/*
 * Lists twelve origins, each paired with a fixed number from 1 to 12 in declaration order.
 * forNumber maps a number back to its constant with a switch and returns null for anything else,
 * for example 0 or 13, so callers must handle null.
 */
package com.appspot.swisscodemonkeys.client;

public enum Ratings$EventOrigin {
    RECENT(1),
    DAILY_TOP(2),
    ALLTIME_TOP(3),
    JOKES_FEED(4),
    FAVORITES_FEED(5),
    MORE_FROM_AUTHOR(6),
    SEARCH(7),
    COMMENTS(8),
    EMPTY(9),
    NOTIFICATIONS(10),
    VIDEO(11),
    MY_PROFILE(12);

    private static com.google.a.Internal.EnumLiteMap<Ratings$EventOrigin> internalValueMap;
    /**
     * Public and final; set once per constant by the private constructor.
     */
    public final int number;

    static {
        internalValueMap = new EventOriginValueMap();
    }

    private Ratings$EventOrigin(int value) {
        this.number = value;
    }

    /**
     * Example: 7 gives SEARCH and 12 gives MY_PROFILE; numbers outside 1 to 12 give null.
     */
    public static Ratings$EventOrigin forNumber(int value) {
        switch (value) {
            case 1:
                return RECENT;
            case 2:
                return DAILY_TOP;
            case 3:
                return ALLTIME_TOP;
            case 4:
                return JOKES_FEED;
            case 5:
                return FAVORITES_FEED;
            case 6:
                return MORE_FROM_AUTHOR;
            case 7:
                return SEARCH;
            case 8:
                return COMMENTS;
            case 9:
                return EMPTY;
            case 10:
                return NOTIFICATIONS;
            case 11:
                return VIDEO;
            case 12:
                return MY_PROFILE;
            default:
                return null;
        }
    }
}
