/*
 * Enumerates the kinds of joke event that can be recorded, each with its wire number.
 */
package com.appspot.swisscodemonkeys.client;

/**
 * Wire numbers start at 1, so number is ordinal() + 1. forNumber returns null for any other value.
 */
public enum Ratings$JokeEventType {
    IMPRESSION(1),
    CLICK(2),
    VIEW_DURATION(3),
    FAVORITE(4),
    SHARE(5),
    ITEM_FLAG(6),
    USER_FLAG(7);

    /**
     * writeTo sends this through writeEnum; on parse, forNumber turns it back into a constant.
     */
    final int number;

    private Ratings$JokeEventType(int value) {
        this.number = value;
    }

    public static Ratings$JokeEventType forNumber(int value) {
        switch (value) {
            case 1:
                return IMPRESSION;
            case 2:
                return CLICK;
            case 3:
                return VIEW_DURATION;
            case 4:
                return FAVORITE;
            case 5:
                return SHARE;
            case 6:
                return ITEM_FLAG;
            case 7:
                return USER_FLAG;
            default:
                // A null here makes the parser keep the raw number, for example 8, among the
                // unknown fields instead of failing.
                return null;
        }
    }
}
